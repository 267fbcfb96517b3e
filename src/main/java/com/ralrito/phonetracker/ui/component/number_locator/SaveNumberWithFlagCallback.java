package com.ralrito.phonetracker.ui.component.number_locator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callback: a phone number and a refresh flag, deferred into
 * SaveNumberWithFlagAction.
 */
public final class SaveNumberWithFlagCallback extends Lambda implements Function2 {
    public final GPSNumberLocatorActivity activity;

    public SaveNumberWithFlagCallback(GPSNumberLocatorActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String phoneNumber = (String) o;
        // A null second argument throws NullPointerException on unboxing; a non-Boolean throws
        // ClassCastException.
        boolean forceRefresh = (Boolean) o1;
        GPSNumberLocatorActivity activity = this.activity;
        GPSNumberLocatorActivity.runDeferred(activity, new SaveNumberWithFlagAction(activity, phoneNumber, forceRefresh));
        return Unit.INSTANCE;
    }
}
