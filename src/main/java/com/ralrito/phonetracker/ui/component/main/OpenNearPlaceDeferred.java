/*
 * Wraps OpenNearPlaceAction so that invoking it passes the navigation to MainActivity.runDeferred
 * rather than starting NearPlaceActivity directly.
 */
package com.ralrito.phonetracker.ui.component.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenNearPlaceDeferred extends Lambda implements Function0 {
    public final MainActivity activity;

    public OpenNearPlaceDeferred(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // A new action bound to the same activity is built on each invoke.
        MainActivity.runDeferred(activity, new OpenNearPlaceAction(activity));
        return Unit.INSTANCE;
    }
}
