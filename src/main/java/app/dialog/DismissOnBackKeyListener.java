/*
 * Key listener that closes the AlertDialog it wraps when the back key is pressed.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DismissOnBackKeyListener implements DialogInterface.OnKeyListener {
    public final AlertDialog dialog;

    public DismissOnBackKeyListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Only the back key dismisses, and is consumed; other keys pass on.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // The event's action isn't checked, so both the down and the up event of one back press
        // reach dismiss.
        dialog.dismiss();

        return true;
    }
}
