/*
 * One-argument callback that closes the dialog held in the static DialogUtils.dialog field and
 * ignores its argument. It acts only when that dialog exists, is showing and the
 * GPSNumberLocatorActivity is not finishing, and then clears the field.
 */
package com.ralrito.phonetracker.ui.component.number_locator;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.DialogUtils;

public final class DismissSharedDialogCallback extends Lambda implements Function1 {
    public final GPSNumberLocatorActivity activity;

    public DismissSharedDialogCallback(GPSNumberLocatorActivity activity) {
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
            // Once the field is cleared, a second invoke finds null and does nothing.
            DialogUtils.dialog = null;
        }
        return Unit.INSTANCE;
    }
}
