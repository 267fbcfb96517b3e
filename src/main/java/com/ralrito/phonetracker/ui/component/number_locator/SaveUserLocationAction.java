package com.ralrito.phonetracker.ui.component.number_locator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.locator.FriendRequestListener;

import util.DialogUtils;

/**
 * Shows DialogUtils' dialog, then starts the friend request with FALSE and false.
 */
public final class SaveUserLocationAction extends Lambda implements Function0 {
    public final GPSNumberLocatorActivity activity;
    public final String phoneNumber;

    public SaveUserLocationAction(GPSNumberLocatorActivity activity, String phoneNumber) {
        super(0);
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke() {
        GPSNumberLocatorActivity activity = this.activity;
        DialogUtils.showDialog(activity);
        Boolean flag = Boolean.FALSE;
        // Unlike SaveNumberWithFlagAction, this path shows the dialog first and never forces a
        // refresh.
        o9.d_2 userReference = activity.database.a("user");
        String phoneNumber = this.phoneNumber;
        userReference.f(phoneNumber).b(new FriendRequestListener(activity, flag, phoneNumber, false));
        return Unit.INSTANCE;
    }
}
