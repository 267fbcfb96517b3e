// Stand-in for the Facebook SDK (not served here): the feature checker,
// named by the never-constructed app.dispatch.CaseDispatcher. It checks nothing.
package com.facebook.internal;

public class n_2 {
    public static void c(m_2 check) {
    }
}
