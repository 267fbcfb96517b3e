/*
 * Back-key listener that dismisses the dialog stored in LoadingDialogs.dialog, which need not be
 * the dialog that received the key.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import dialogs.LoadingDialogs;

// Dismisses the currently shown dialog on the back key and consumes it.
public final class BackKeyDismissListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(final DialogInterface dialogInterface, final int keyCode, final KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // The back key is consumed even when no dialog is stored. Because the key action isn't
        // checked, both the press and the release reach this code.
        Dialog dialog = LoadingDialogs.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return true;
    }
}
