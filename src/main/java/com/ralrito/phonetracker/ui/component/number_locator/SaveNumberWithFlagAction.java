package com.ralrito.phonetracker.ui.component.number_locator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.locator.FriendRequestListener;

/**
 * Same request as SaveUserLocationAction, but passes TRUE and the caller's forceRefresh, and shows
 * no dialog first.
 */
public final class SaveNumberWithFlagAction extends Lambda implements Function0 {
    public final GPSNumberLocatorActivity activity;
    public final String phoneNumber;
    public final boolean forceRefresh;

    public SaveNumberWithFlagAction(GPSNumberLocatorActivity activity, String phoneNumber, boolean forceRefresh) {
        super(0);
        this.activity = activity;
        this.phoneNumber = phoneNumber;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke() {
        // TRUE here is the difference from SaveUserLocationAction, which passes FALSE.
        Boolean flag = Boolean.TRUE;
        GPSNumberLocatorActivity activity = this.activity;
        o9.d_2 userReference = activity.database.a("user");
        String phoneNumber = this.phoneNumber;
        userReference.f(phoneNumber).b(new FriendRequestListener(activity, flag, phoneNumber, forceRefresh));
        return Unit.INSTANCE;
    }
}
