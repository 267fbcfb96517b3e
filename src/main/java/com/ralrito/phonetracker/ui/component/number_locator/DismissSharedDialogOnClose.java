/*
 * One-argument callback, ignoring its argument, that closes the shared DialogUtils.dialog. It does
 * so only if the dialog is non-null and showing while its GPSNumberLocatorActivity is not
 * finishing, and then sets the field to null.
 */
package com.ralrito.phonetracker.ui.component.number_locator;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.DialogUtils;

public final class DismissSharedDialogOnClose extends Lambda implements Function1 {
    public final GPSNumberLocatorActivity activity;

    public DismissSharedDialogOnClose(GPSNumberLocatorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Dialog dialog = DialogUtils.dialog;
        if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
            Dialog shownDialog = DialogUtils.dialog;
            if (shownDialog != null) {
                shownDialog.dismiss();
            }
            // Nulling the static reference makes repeat calls no-ops until another dialog is
            // stored there.
            DialogUtils.dialog = null;
        }
        return Unit.INSTANCE;
    }
}
