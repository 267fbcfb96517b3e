/*
 * Implements o9.o_2's two callbacks: a turns the received snapshot into the friends list, and b
 * shows an error toast. Both close the loading dialog.
 */
package app.base

import android.widget.Toast
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.ui.component.friends.FriendsActivity
import dialogs.LoadingDialogs

/**
 * The friends tab's listener on friend/<own phone>: shows the users whose entry is "solved".
 */
class FriendListListener(private val activity: FriendsActivity) : o9.o_2 {
    override fun a(snapshot: n4.c_2) {
        LoadingDialogs.dismiss(activity)
        // A value that is not a map, including null, counts as empty, so the screen gets an empty
        // list. Example: {p1=solved, p2=pending} yields [p1].
        val entries = snapshot.d() as? Map<*, *> ?: emptyMap<Any, Any>()
        activity.showFriends(entries.filterValues { it == "solved" }.keys.map { it.toString() })
    }

    override fun b(error: o9.a_2) {
        Toast.makeText(activity, activity.getString(R.string.txt_err_get_data_user), Toast.LENGTH_SHORT).show()
        LoadingDialogs.dismiss(activity)
    }
}
