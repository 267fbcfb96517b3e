/*
 * Function0 holding a GPSNumberLocatorActivity and a phone number. When invoked, it applies the
 * number through the static GPSNumberLocatorActivity.setPhoneNumber. SetPhoneNumberCallback builds
 * one per number for runDeferred.
 */
package com.ralrito.phonetracker.ui.component.number_locator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetPhoneNumberAction extends Lambda implements Function0 {
    public final GPSNumberLocatorActivity activity;
    /**
     * Stored as given, and passed unchanged to setPhoneNumber.
     */
    public final String phoneNumber;

    public SetPhoneNumberAction(GPSNumberLocatorActivity activity, String phoneNumber) {
        super(0);
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke() {
        GPSNumberLocatorActivity.setPhoneNumber(activity, phoneNumber);
        return Unit.INSTANCE;
    }
}
