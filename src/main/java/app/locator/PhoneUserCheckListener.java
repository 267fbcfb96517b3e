/*
 * Last check before a user is loaded. After the friend entry for the searched phone is read, it
 * closes the shared loading dialog and compares the searched phone with the own phone stored in
 * preferences. A match sets the permission state to true and stops there. Any other number sets it
 * to false, starts loading user/<phone> through UserLoadListener and sets the error state from
 * snapshot.c().
 */
package app.locator;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ralrito.phonetracker.R;
import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity;

import java.util.Objects;

import common.LoadingDialogHolder;
import n4.c_2;
import o9.a_2;
import o9.o_2;

public final class PhoneUserCheckListener implements o_2 {
    public final GPSNumberLocatorActivity activity;
    public final String phone;

    public PhoneUserCheckListener(GPSNumberLocatorActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void b(a_2 error) {
        Toast.makeText(activity, activity.getString(R.string.txt_err_get_data_user), Toast.LENGTH_SHORT).show();
        Dialog loadingDialog = LoadingDialogHolder.dialog;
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

        SharedPreferences preferences = activity.getUserPreferences();
        // String.valueOf keeps phoneUser non-null, so the comparison is on text: phone "555"
        // against a stored "555" takes the own-number branch, and against "556" it takes the other
        // one.
        String phoneUser = String.valueOf(preferences.getString("KEY_PHONE_USER", ""));

        // The searched number is the user's own number
        if (Objects.equals(phone, phoneUser)) {
            activity.viewModelLazy.getValue().getPermissionState().setValue(true);
        } else {
            activity.viewModelLazy.getValue().getPermissionState().setValue(false);
            // The load is only started here; the error state below is set straight away, before
            // UserLoadListener receives anything.
            activity.database.a("user").f(phone).c(new UserLoadListener(activity));

            activity.viewModelLazy.getValue().getErrorState().setValue(snapshot.c());
        }
    }
}
