// Stand-in for the Facebook SDK (not served here): a feature check (a callback with its feature),
// named by the never-constructed app.dispatch.CaseDispatcher.
package com.facebook.internal;

public class m_2 {
    public m_2(l_2.a_2 callback, l_2.b_2 feature) {
    }
}
