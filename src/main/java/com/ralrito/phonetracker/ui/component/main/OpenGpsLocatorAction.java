/*
 * Starts GPSNumberLocatorActivity from a MainActivity when invoked, and tags the intent with the
 * launching activity's simple class name.
 */
package com.ralrito.phonetracker.ui.component.main;

import android.content.Intent;

import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenGpsLocatorAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public OpenGpsLocatorAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, GPSNumberLocatorActivity.class);
        // For a plain MainActivity the value is "MainActivity". The sibling Open actions set the
        // same key the same way.
        intent.putExtra("key_tracking_screen_from", activity.getClass().getSimpleName());
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
