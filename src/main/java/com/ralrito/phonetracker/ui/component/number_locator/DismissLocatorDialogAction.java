/*
 * Function0 that calls DialogUtils.dismissLocatorDialog on its GPSNumberLocatorActivity.
 * DismissLocatorDialogDeferred wraps it for GPSNumberLocatorActivity.runDeferred.
 */
package com.ralrito.phonetracker.ui.component.number_locator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.DialogUtils;

public final class DismissLocatorDialogAction extends Lambda implements Function0 {
    public final GPSNumberLocatorActivity activity;

    public DismissLocatorDialogAction(GPSNumberLocatorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        DialogUtils.dismissLocatorDialog(activity);
        return Unit.INSTANCE;
    }
}
