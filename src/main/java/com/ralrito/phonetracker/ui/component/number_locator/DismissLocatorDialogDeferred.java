/*
 * Wraps DismissLocatorDialogAction so that invoking it passes the dismissal to
 * GPSNumberLocatorActivity.runDeferred instead of calling DialogUtils directly.
 */
package com.ralrito.phonetracker.ui.component.number_locator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The arity 0 passed to Lambda matches Function0.
 */
public final class DismissLocatorDialogDeferred extends Lambda implements Function0 {
    public final GPSNumberLocatorActivity activity;

    public DismissLocatorDialogDeferred(GPSNumberLocatorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // A new dismiss action bound to the same activity is built on each invoke.
        GPSNumberLocatorActivity.runDeferred(activity, new DismissLocatorDialogAction(activity));
        return Unit.INSTANCE;
    }
}
