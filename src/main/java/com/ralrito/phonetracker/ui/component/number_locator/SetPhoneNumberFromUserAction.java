/*
 * Function0 that sets the GPSNumberLocatorActivity's phone number from a UserModel. It calls the
 * static setPhoneNumber directly instead of going through runDeferred.
 */
package com.ralrito.phonetracker.ui.component.number_locator;

import com.ralrito.phonetracker.models.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetPhoneNumberFromUserAction extends Lambda implements Function0 {
    public final GPSNumberLocatorActivity activity;
    public final UserModel userModel;

    public SetPhoneNumberFromUserAction(GPSNumberLocatorActivity activity, UserModel userModel) {
        super(0);
        this.activity = activity;
        this.userModel = userModel;
    }

    @Override
    public final Object invoke() {
        // String.valueOf turns the number into text. If getPhoneNumber returns a null object, the
        // text becomes "null" rather than throwing.
        String phoneNumber = String.valueOf(userModel.getPhoneNumber());
        GPSNumberLocatorActivity.setPhoneNumber(activity, phoneNumber);
        return Unit.INSTANCE;
    }
}
