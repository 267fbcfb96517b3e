// Stand-in for the Facebook SDK (not served here): the Logger companion,
// named by the never-constructed app.dispatch.CaseDispatcher.
package com.facebook.internal;

public class v_2 {
    public static Object d;
}
