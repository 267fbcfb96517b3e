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
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // This dismisses on any key event, not only back, and returns true so the event is
        // consumed.
        dialog.dismiss();

        return true;
    }
}
