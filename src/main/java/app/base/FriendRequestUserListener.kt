/*
 * On each snapshot, asks for a UserModel through UserModelTypeToken and hands it to the friends
 * screen; on error, shows a toast.
 */
package app.base

import android.widget.Toast
import app.locator.UserModelTypeToken
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.ui.component.friends.FriendsActivity

/**
 * Adds the user who sent a pending friend request to the requests tab.
 */
class FriendRequestUserListener(private val activity: FriendsActivity) : o9.o_2 {
    override fun a(snapshot: n4.c_2) {
        // A null result adds nothing.
        snapshot.e(UserModelTypeToken())?.let { activity.addFriendRequest(it) }
    }

    override fun b(error: o9.a_2) {
        Toast.makeText(activity, activity.getString(R.string.txt_err_get_data_user), Toast.LENGTH_SHORT).show()
    }
}
