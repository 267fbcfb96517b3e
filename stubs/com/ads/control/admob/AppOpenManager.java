// Stand-in for the ad-wrapper library's AdMob app-open ad manager. No app-open ad ever loads or
// shows; it only keeps its settings.
package com.ads.control.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.List;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static AppOpenManager instance;

    /** Whether the manager has been initialised. */
    public boolean m;
    /** The application it serves. */
    public Application h;
    /** The app-open ad unit id. */
    public String f;
    /** Activities over which no app-open ad is shown. */
    public final List<Class<?>> n = new ArrayList<>();

    /** The shared instance. */
    public static synchronized AppOpenManager f() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
