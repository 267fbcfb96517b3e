/*
 * Receives the result of the phoneCode query started by FriendRequestListener and carries the
 * search for one phone number a step further. Both callbacks first close the shared loading dialog
 * held in LoadingDialogHolder, and b also shows an error toast. When snapshot.c() is true, a reads
 * the friend entry under the stored own phone and hands it to PhoneUserCheckListener. Otherwise it
 * marks the search as not found in the view model.
 */
package app.locator;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ralrito.phonetracker.R;
import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity;

import common.LoadingDialogHolder;
import n4.c_2;
import o9.a_2;
import o9.o_2;

public final class FriendPhoneListener implements o_2 {
    public final GPSNumberLocatorActivity activity;
    public final String phone;

    public FriendPhoneListener(GPSNumberLocatorActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void b(a_2 error) {
        Toast.makeText(activity, activity.getString(R.string.txt_err_get_data_user), Toast.LENGTH_SHORT).show();
        Dialog loadingDialog = LoadingDialogHolder.dialog;
        // The dialog is dismissed and the shared field cleared only while the dialog is showing
        // and the activity is not finishing; in any other case the field keeps its value for later
        // listeners.
        if (loadingDialog != null && loadingDialog.isShowing() && !activity.isFinishing()) {
            Dialog current = LoadingDialogHolder.dialog;
            if (current != null) {
                current.dismiss();
            }
            LoadingDialogHolder.dialog = null;
        }
    }

    @Override
    public void a(c_2 snapshot) {
        Dialog loadingDialog = LoadingDialogHolder.dialog;
        if (loadingDialog != null && loadingDialog.isShowing() && !activity.isFinishing()) {
            Dialog current = LoadingDialogHolder.dialog;
            if (current != null) {
                current.dismiss();
            }
            LoadingDialogHolder.dialog = null;
        }

        // The dialog is closed before this branch, so it is gone whether the search continues or
        // ends as not found.
        if (snapshot.c()){
            // Read the entry friend/<own phone>/<phone>
            SharedPreferences preferences = activity.getUserPreferences();
            activity.database
                    .a("friend")
                    .f(String.valueOf(preferences.getString("KEY_PHONE_USER", "")))
                    .f(phone)
                    .b(new PhoneUserCheckListener(activity, phone));
        } else {
            // User not found
            activity.viewModelLazy.getValue().getNotFoundState().setValue(true);
        }
    }
}
