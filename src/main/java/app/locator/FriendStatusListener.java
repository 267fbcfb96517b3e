/*
 * Handles the result of a friend-entry lookup for one phone number. Either way it closes the
 * loading dialog. On error it also shows a toast. On data it either publishes a completed flag to
 * the activity's view model or, when nothing is stored and sending is allowed, starts one friend
 * request. The sent field is shared between calls, so a listener that fires more than once still
 * sends at most once.
 */
package app.locator;

import android.widget.Toast;

import com.ralrito.phonetracker.R;
import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity;

import dialogs.LoadingDialogs;
import n4.c_2;
import o9.a_2;
import o9.o_2;

/**
 * Listener on friend/&lt;own phone&gt;/&lt;phone&gt;: "solved" means friends (the dialog offers view),
 * any other entry a request still open (it offers delete). Without an entry, a search that asked
 * to add sends the friend request, once.
 */
public final class FriendStatusListener implements o_2 {
    public final GPSNumberLocatorActivity activity;
    public final String phone;
    public final boolean allowSend;
    /**
     * Set before the first send; stops repeated callbacks with no data from sending the request
     * twice.
     */
    public boolean sent;

    public FriendStatusListener(GPSNumberLocatorActivity activity, String phone, boolean allowSend) {
        this.activity = activity;
        this.phone = phone;
        this.allowSend = allowSend;
    }

    @Override
    public void b(a_2 error) {
        Toast.makeText(activity, activity.getString(R.string.txt_err_get_data_user), Toast.LENGTH_SHORT).show();
        LoadingDialogs.dismiss(activity);
    }

    @Override
    public void a(c_2 snapshot) {
        LoadingDialogs.dismiss(activity);
        Object status = snapshot.d();
        if (status != null) {
            // Becomes true only when the stored value equals "solved"; any other non-null value,
            // such as "pending", gives false.
            activity.viewModelLazy.getValue().getCompletedState().setValue("solved".equals(status));
        } else if (allowSend && !sent) {
            sent = true;
            activity.sendRequestFriend(phone);
        }
    }
}
