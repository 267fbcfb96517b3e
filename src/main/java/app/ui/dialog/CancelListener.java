/*
 * Cancel listener that forwards a dialog cancel to its stored action.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import fn.Action;

import runtime.Checks;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final Action onCancelAction;

    public CancelListener(final CancelAction onCancelAction) {
        this.onCancelAction = onCancelAction;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        final Action onCancelAction = this.onCancelAction;
        // The null check runs on every cancel, not at construction, and the DialogInterface
        // argument is not used.
        Checks.notNullParameter(onCancelAction, "$onCancel");
        onCancelAction.call();
    }
}
