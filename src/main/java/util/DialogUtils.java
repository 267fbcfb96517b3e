/*
 * Inherits the static loader field and show/dismiss from LoadingDialogs. It adds showDialog as a
 * plain alias for show, and an invite step that closes the locator's number dialog before opening
 * the share chooser.
 */
package util;

import android.app.Activity;

import app.dialog.GpsNumberLocatorDialog;

import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity;

import utils.ShareUtils;

/**
 * The current-dialog holder (dialogs.LoadingDialogs) under the name the locator screens use, with
 * their dialog helpers.
 */
public class DialogUtils extends dialogs.LoadingDialogs {

    public static void showDialog(Activity activity) {
        show(activity);
    }

    /** Invite: closes the number dialog and offers the app's link to share with the unregistered number. */
    public static void dismissLocatorDialog(GPSNumberLocatorActivity activity) {
        GpsNumberLocatorDialog numberDialog = GPSNumberLocatorActivity.getNumberDialog(activity);
        // The number dialog may be null; the share chooser opens either way.
        if (numberDialog != null) {
            numberDialog.dismiss();
        }
        ShareUtils.shareApp(activity);
    }
}
