/*
 * Wraps OpenGpsLocatorAction so that invoking it passes the navigation to MainActivity.runDeferred
 * rather than starting the screen itself.
 */
package com.ralrito.phonetracker.ui.component.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenGpsLocatorDeferred extends Lambda implements Function0 {
    public final MainActivity activity;

    public OpenGpsLocatorDeferred(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // A new action bound to the same activity is built on every invoke.
        MainActivity.runDeferred(activity, new OpenGpsLocatorAction(activity));
        return Unit.INSTANCE;
    }
}
