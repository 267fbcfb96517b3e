// Stand-in for the Facebook SDK (not served here): an app-events task,
// named by the never-constructed app.dispatch.CaseDispatcher. It does nothing.
package com.facebook.appevents;

public class g implements Runnable {
    public g(int kind) {
    }

    @Override
    public void run() {
    }
}
