/*
 * Keeps one static reference to the loader that show() last put up, so dismiss() can close it from
 * any screen without the caller holding the dialog. Callers pair show() before the work with
 * dismiss() once it ends.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.ralrito.phonetracker.R;

/**
 * Holds the one loading dialog that is showing, so whoever finishes the work can close it.
 */
public class LoadingDialogs {
    public static Dialog dialog;

    /**
     * Shows a loader (R.layout.loader_dialog) over the activity and keeps it as the current dialog.
     */
    public static void show(Activity activity) {
        View loaderView = LayoutInflater.from(activity).inflate(R.layout.loader_dialog, null);
        AlertDialog loader = new AlertDialog.Builder(activity).create();
        loader.setCanceledOnTouchOutside(false);
        loader.setView(loaderView);
        loader.show();
        if (loader.getWindow() != null) {
            loader.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Stored only after show(), so dismiss() sees a showing dialog; a later show() overwrites
        // this without closing the earlier loader.
        dialog = loader;
    }

    /**
     * Closes the current loader, unless the activity is already finishing.
     */
    public static void dismiss(Activity activity) {
        // If the activity is finishing, or nothing is showing, nothing happens and the field keeps
        // its value.
        if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
