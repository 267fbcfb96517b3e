/*
 * Zero-argument Kotlin callback for the settings screen that bumps a launch counter in the "data"
 * preferences and, when finishApp is set, closes the activity's task.
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;

import com.ralrito.phonetracker.ui.component.setting.SettingActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountAndExit extends Lambda implements Function0 {

    public final Activity activity;
    /**
     * Always true, so every call to invoke() increments the count.
     */
    public final boolean countLaunch = true;
    public final boolean finishApp;


    @Override
    public final Object invoke() {
        if(countLaunch) {
            final Activity activity = this.activity;
            final SharedPreferences prefs = activity.getSharedPreferences("data", 0);
            final SharedPreferences.Editor editor = prefs.edit();
            // A missing key reads as 1, so the first call stores 2 and the next stores 3.
            final int counts = prefs.getInt("counts", 1);

            editor.putInt("counts", counts + 1);
            // commit writes synchronously, so the new count is persisted before invoke goes on.
            editor.commit();
        }

        if(finishApp) {
            final Activity activity = this.activity;

            activity.finishAffinity();
            activity.finish();
        }

        return kotlin.Unit.INSTANCE;
    }

    public CountAndExit(SettingActivity settingActivity) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.activity = settingActivity;
        // This constructor always sets false, so invoke() never closes activities.
        this.finishApp = false;
    }

}
