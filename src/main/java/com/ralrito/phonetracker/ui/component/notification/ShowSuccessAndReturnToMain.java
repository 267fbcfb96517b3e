/*
 * Handles a successful save in NotificationActivity. It shows a short toast, closes the dialog
 * held in the static DialogUtils.dialog if that dialog is showing, and finishes the activity. It
 * then starts MainActivity as the root of a new task. The argument passed to invoke is ignored.
 */
package com.ralrito.phonetracker.ui.component.notification;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import com.ralrito.phonetracker.ui.component.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.DialogUtils;

public final class ShowSuccessAndReturnToMain extends Lambda implements Function1 {
    public final NotificationActivity activity;

    public ShowSuccessAndReturnToMain(NotificationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Toast.makeText(activity, activity.getString(com.ralrito.phonetracker.R.string.txt_save_successful), Toast.LENGTH_SHORT).show();
        Dialog dialog = DialogUtils.dialog;
        // Dismissal happens only while the dialog is showing and the activity is not finishing.
        // The static field is cleared only in this branch, so a dialog that is not showing stays
        // referenced.
        if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
            Dialog shownDialog = DialogUtils.dialog;
            if (shownDialog != null) {
                shownDialog.dismiss();
            }
            DialogUtils.dialog = null;
        }
        // finish() does not stop this method, so the startActivity below still runs with this
        // activity as context.
        activity.finish();
        Intent intent = new Intent(activity, MainActivity.class);
        // New task with a cleared back stack
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // A fixed string is used here instead of getSimpleName, so the value stays
        // "NotificationActivity".
        intent.putExtra("key_tracking_screen_from", "NotificationActivity");
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
