/*
 * Turns a single-argument call into a FindUserAction and defers it through runDeferred; nothing is
 * looked up during the call itself.
 */
package com.ralrito.phonetracker.ui.component.number_locator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes a phone number and defers looking it up through FindUserAction.
 */
public final class FindUserCallback extends Lambda implements Function1 {
    public final GPSNumberLocatorActivity activity;

    public FindUserCallback(GPSNumberLocatorActivity activity) {
        // super(1) sets the arity to one, matching Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument throws ClassCastException before anything is deferred.
        String phoneNumber = (String) o;
        // A new action is built on each call and captures the number given.
        GPSNumberLocatorActivity.runDeferred(activity, new FindUserAction(activity, phoneNumber));
        return Unit.INSTANCE;
    }
}
