/*
 * Handles each delivery of the friend entries. It hides the loader and empties the activity's list
 * first, so repeated deliveries don't duplicate rows. For every entry whose value is "solved", it
 * asks the database chain for that phone's user and adds any decoded model through addFriend.
 */
package locator

import android.widget.Toast
import app.locator.UserModelTypeToken
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity
import dialogs.LoadingDialogs

/**
 * Fills the locator's bottom sheet: the users whose entry under friend/<own phone> is "solved".
 */
class FriendListListener(private val activity: GPSNumberLocatorActivity) : o9.o_2 {
    override fun a(snapshot: n4.c_2) {
        LoadingDialogs.dismiss(activity)
        activity.clearFriends()
        // Anything other than a map, null included, leaves the list empty after the clear.
        val entries = snapshot.d() as? Map<*, *> ?: return
        for ((phone, status) in entries) {
            if (status == "solved") {
                activity.database.a("user").f(phone.toString()).c(object : o9.o_2 {
                    override fun a(snapshot: n4.c_2) {
                        // Each lookup finishes on its own; a null decode or an error adds nothing.
                        snapshot.e(UserModelTypeToken())?.let { activity.addFriend(it) }
                    }

                    override fun b(error: o9.a_2) {}
                })
            }
        }
    }

    override fun b(error: o9.a_2) {
        Toast.makeText(activity, activity.getString(R.string.txt_err_get_data_user), Toast.LENGTH_SHORT).show()
        LoadingDialogs.dismiss(activity)
    }
}
