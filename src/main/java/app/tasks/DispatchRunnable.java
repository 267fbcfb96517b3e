/*
 * A Runnable that, when run, dismisses the dialog's loader if one exists and is still showing;
 * kind is stored but never read.
 */
package app.tasks;

import android.app.Dialog;

import app.dialog.GpsNumberLocatorDialog;

/**
 * Delayed task of the number dialog: closes its loader once a result has arrived.
 */
public final class DispatchRunnable implements Runnable {
    public final GpsNumberLocatorDialog dialog;
    public final int kind;

    public DispatchRunnable(GpsNumberLocatorDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        Dialog loader = dialog.loadingDialog;
        // The null and isShowing checks make a late or repeated run do nothing.
        if (loader != null && loader.isShowing()) {
            loader.dismiss();
        }
    }
}
