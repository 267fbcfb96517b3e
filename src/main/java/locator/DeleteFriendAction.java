/*
 * A no-argument callback bound to the locator activity and the other user's phone. Invoking it
 * reads the user's own phone from preferences, passes null to h on the friend path in both orders,
 * and then dismisses the number dialog if there is one.
 */
package locator;

import android.content.SharedPreferences;

import app.dialog.GpsNumberLocatorDialog;

import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Confirmed delete in the number dialog: removes the friendship (or open request) from both users'
 * entries under "friend" and closes the dialog.
 */
public final class DeleteFriendAction extends Lambda implements Function0 {
    public final GPSNumberLocatorActivity activity;
    public final String phone;

    public DeleteFriendAction(GPSNumberLocatorActivity activity, String phone) {
        super(0);
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public final Object invoke() {
        SharedPreferences preferences = activity.getUserPreferences();
        String ownPhone = String.valueOf(preferences.getString("KEY_PHONE_USER", ""));
        // The pair is cleared in both orders: own phone then the other phone, and the other phone
        // then own phone.
        activity.database.a("friend").f(ownPhone).f(phone).h(null);
        activity.database.a("friend").f(phone).f(ownPhone).h(null);
        GpsNumberLocatorDialog numberDialog = GPSNumberLocatorActivity.getNumberDialog(activity);
        // The number dialog may already be gone; the null check keeps the action from throwing.
        if (numberDialog != null) {
            numberDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
