/*
 * One-argument Kotlin callback that ignores its argument, records rated as true in the "data"
 * preferences, and closes the task's affine activities when finishApp is true.
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RateAndExit extends Lambda implements Function1 {

    public final Activity activity;
    public final boolean finishApp;


    public RateAndExit(final boolean finishApp, final Activity activity) {
        super(1);
        this.activity = activity;
        this.finishApp = finishApp;
    }

    @Override
    public final Object invoke(final Object unused) {
        final Activity activity = this.activity;
        final SharedPreferences prefs = activity.getSharedPreferences("data", 0);
        final SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean("rated", true);
        // commit runs before finishing, so the flag is saved synchronously ahead of the activities
        // closing.
        editor.commit();

        if(finishApp) {
            activity.finishAffinity();
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
