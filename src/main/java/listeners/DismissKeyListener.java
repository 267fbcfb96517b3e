/*
 * A key listener that holds the dialog it closes, which need not be the dialog the key arrives on.
 */
package listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Closes the given loading dialog when Back is pressed over it.
 */
public class DismissKeyListener implements DialogInterface.OnKeyListener {
    private final Dialog dialog;

    public DismissKeyListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // The Back down event is consumed too, without dismissing, so the dialog's own Back
        // handling never runs; only the up event closes it.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
        }
        return true;
    }
}
