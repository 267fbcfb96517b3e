/*
 * Reports the failed write with a short toast on the given FriendsActivity. The exception itself
 * is neither shown nor logged, and nothing is retried.
 */
package app.base

import android.widget.Toast
import com.google.android.gms.tasks.OnFailureListener
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.ui.component.friends.FriendsActivity

/**
 * Accepting a request could not mark it solved under the requester's entry.
 */
class AcceptFriendFailureListener(private val activity: FriendsActivity) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Toast.makeText(activity, activity.getString(R.string.setting_phone_number_fails), Toast.LENGTH_SHORT).show()
    }
}
