/*
 * A single-argument function object: it casts its argument to a phone number and shows a
 * DeleteFriendDialog whose confirm action is a DeleteFriendAction for that number.
 */
package com.ralrito.phonetracker.ui.component.number_locator;

import app.dialog.DeleteFriendDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import locator.DeleteFriendAction;

/**
 * Opens a DeleteFriendDialog for the phone number passed in.
 */
public final class ShowDeleteFriendDialogCallback extends Lambda implements Function1 {
    public final GPSNumberLocatorActivity activity;

    public ShowDeleteFriendDialogCallback(GPSNumberLocatorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument throws ClassCastException before any dialog is built; null passes
        // through as the number.
        String phoneNumber = (String) o;
        // The DeleteFriendAction is bound to this activity and this exact number.
        new DeleteFriendDialog(activity, new DeleteFriendAction(activity, phoneNumber)).show();
        return Unit.INSTANCE;
    }
}
