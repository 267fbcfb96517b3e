/*
 * Turns an untyped two-argument call into a CheckFriendStatusAction and hands it to runDeferred,
 * so the lookup runs later rather than during this call.
 */
package com.ralrito.phonetracker.ui.component.number_locator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callback: a phone number and whether adding was asked for, deferred into
 * CheckFriendStatusAction.
 */
public final class CheckFriendStatusCallback extends Lambda implements Function2 {
    public final GPSNumberLocatorActivity activity;

    public CheckFriendStatusCallback(GPSNumberLocatorActivity activity) {
        // super(2) sets the arity to two, matching Function2.
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A non-String first argument throws ClassCastException; null passes through as a null
        // number.
        String phoneNumber = (String) o;
        // A null second argument throws NullPointerException on unboxing; a non-Boolean throws
        // ClassCastException.
        boolean addRequested = (Boolean) o1;
        GPSNumberLocatorActivity.runDeferred(activity, new CheckFriendStatusAction(activity, phoneNumber, addRequested));
        return Unit.INSTANCE;
    }
}
