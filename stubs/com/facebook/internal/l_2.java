// Stand-in for the Facebook SDK (not served here): FeatureManager's callback and feature names,
// named by the never-constructed app.dispatch.CaseDispatcher.
package com.facebook.internal;

public class l_2 {
    /** Told whether a feature is enabled. */
    public interface a_2 {
        void f(boolean enabled);
    }

    public enum b_2 {
        CrashReport,
        ErrorReport,
        AnrReport
    }
}
