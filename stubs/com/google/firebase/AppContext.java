// Helper of the Firebase stand-ins (Firebase itself finds the app through its start-up provider):
// the running Application, as android.app.ActivityThread reports it.
package com.google.firebase;

import android.content.Context;

public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app == null) {
                throw new IllegalStateException("No application is running");
            }
            return (Context) app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application context", e);
        }
    }
}
