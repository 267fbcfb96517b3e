/*
 * Last step of the number lookup: reads the snapshot of user/<phone> into a UserModel and
 * publishes it through the user result of the activity's view model. On failure it shows the error
 * toast and closes the shared loading dialog.
 */
package app.locator;

import android.app.Dialog;
import android.widget.Toast;

import com.ralrito.phonetracker.R;
import com.ralrito.phonetracker.models.UserModel;
import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity;
import com.ralrito.phonetracker.ui.dialog.DialogSearchGPSNumberLocatorViewModel;

import common.LoadingDialogHolder;
import n4.c_2;
import o9.a_2;
import o9.o_2;

public final class UserLoadListener implements o_2 {
    public final GPSNumberLocatorActivity activity;

    public UserLoadListener(GPSNumberLocatorActivity activity) {
        this.activity = activity;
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

    /**
     * Unlike b, this callback leaves the loading dialog as it is.
     */
    @Override
    public void a(c_2 dataSnapshot) {
        UserModel userModel = dataSnapshot.e(new UserModelTypeToken());
        // A null model leaves the user result untouched, so observers see no change instead of a
        // null value.
        if (userModel != null) {
            DialogSearchGPSNumberLocatorViewModel viewModel = GPSNumberLocatorActivity.getViewModel(activity);
            viewModel.getUserResult().setValue(userModel);
        }
    }
}
