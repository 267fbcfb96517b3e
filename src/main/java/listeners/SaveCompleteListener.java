/*
 * Runs when a string-producing task finishes. On success it builds a UserModel from the activity's
 * name field, its coordinates and country fields, the task result, the image path and the phone.
 * It then passes that model to h(...) on the database chain, and runs SaveResultCallback only once
 * that call reports success.
 */
package listeners;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralrito.phonetracker.models.AddressModel;
import com.ralrito.phonetracker.models.UserModel;
import com.ralrito.phonetracker.ui.component.profile.ProfileActivity;

import utils.AppUtils;

/**
 * Once the messaging token is known, writes the profile under user/&lt;phone&gt; and then lets
 * ProfileActivity.SaveResultCallback report the save and close the screen.
 */
public class SaveCompleteListener implements OnCompleteListener<String> {
    private final ProfileActivity activity;
    private final String phone;
    private final String imagePath;

    public SaveCompleteListener(ProfileActivity activity, String phone, String imagePath) {
        this.activity = activity;
        this.phone = phone;
        this.imagePath = imagePath;
    }

    @Override
    public void onComplete(@NonNull Task<String> task) {
        // A failed task ends here: no model is built, and SaveResultCallback never runs.
        if (!task.isSuccessful()) {
            return;
        }
        // Values are read when the task completes, not when the listener was made, so edits made
        // while waiting are included.
        UserModel user = new UserModel(
                activity.getMBinding().edtName.getText().toString(),
                new AddressModel(activity.getLatitude(), activity.getLongitude()),
                task.getResult(),
                imagePath,
                activity.countryNameCode,
                activity.countryCodeWithPlus,
                phone);
        ProfileActivity.SaveResultCallback done = new ProfileActivity.SaveResultCallback(activity);
        AppUtils.getDatabase().a("user").f(phone).h(user).addOnSuccessListener(done::invoke);
    }
}
