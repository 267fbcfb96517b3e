/*
 * A zero-argument action that shows the dialog and then starts a lookup under user/<phoneNumber>,
 * with a listener built with FALSE and addRequested false.
 */
package com.ralrito.phonetracker.ui.component.number_locator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.locator.FriendRequestListener;

import util.DialogUtils;

/**
 * Shows DialogUtils' dialog, then looks the number up among the users, not the friend entries.
 */
public final class FindUserAction extends Lambda implements Function0 {
    public final GPSNumberLocatorActivity activity;
    public final String phoneNumber;

    public FindUserAction(GPSNumberLocatorActivity activity, String phoneNumber) {
        super(0);
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke() {
        // The dialog goes up before the lookup starts, so it is already visible while the result
        // is awaited.
        DialogUtils.showDialog(activity);
        Boolean flag = Boolean.FALSE;
        // Unlike CheckFriendStatusAction, this path shows the dialog first and never sends a
        // request.
        o9.d_2 userReference = activity.database.a("user");
        String phoneNumber = this.phoneNumber;
        // Passing false as the last argument tells the listener that no add was asked for on this
        // path.
        userReference.f(phoneNumber).b(new FriendRequestListener(activity, flag, phoneNumber, false));
        return Unit.INSTANCE;
    }
}
