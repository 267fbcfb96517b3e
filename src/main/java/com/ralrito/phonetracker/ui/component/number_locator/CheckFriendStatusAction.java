/*
 * A zero-argument action that starts a lookup under user/<phoneNumber> and gives the result to a
 * FriendRequestListener built with TRUE, the number and addRequested.
 */
package com.ralrito.phonetracker.ui.component.number_locator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.locator.FriendRequestListener;

/**
 * Same lookup as FindUserAction, but passes TRUE and the caller's addRequested, and shows
 * no dialog first.
 */
public final class CheckFriendStatusAction extends Lambda implements Function0 {
    public final GPSNumberLocatorActivity activity;
    public final String phoneNumber;
    public final boolean addRequested;

    public CheckFriendStatusAction(GPSNumberLocatorActivity activity, String phoneNumber, boolean addRequested) {
        super(0);
        this.activity = activity;
        this.phoneNumber = phoneNumber;
        this.addRequested = addRequested;
    }

    @Override
    public final Object invoke() {
        // TRUE here is the difference from FindUserAction, which passes FALSE.
        Boolean flag = Boolean.TRUE;
        // Taken from the activity's database field at invoke time, not when the action is built.
        o9.d_2 userReference = activity.database.a("user");
        String phoneNumber = this.phoneNumber;
        // The listener gets the same number, so its follow-up steps act on the number that was
        // searched.
        userReference.f(phoneNumber).b(new FriendRequestListener(activity, flag, phoneNumber, addRequested));
        return Unit.INSTANCE;
    }
}
