// Stand-in for the Facebook SDK (not served here): Utility's off-UI-thread runner,
// named by the never-constructed app.dispatch.CaseDispatcher. It runs nothing.
package com.facebook.internal;

public class e0_2 {
    public static void I(Runnable task) {
    }
}
