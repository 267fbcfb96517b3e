package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;

import cg.l_2;
import dg.j_2;

public final class RateAndExit extends j_2 implements l_2 {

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
        editor.commit();

        // Only with finishApp are this activity and its affinity stack closed.
        if(finishApp) {
            activity.finishAffinity();
            activity.finish();
        }
        return sf.l_2.a;
    }
}
