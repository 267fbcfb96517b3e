/*
 * A success listener that ignores its Void result; each success shows the save-successful toast on
 * the captured activity.
 */
package com.ralrito.phonetracker.ui.component.friends

import android.widget.Toast
import com.google.android.gms.tasks.OnSuccessListener
import com.ralrito.phonetracker.R

/**
 * The accepted request is solved under the requester's entry too: the friendship is saved.
 */
class FriendRequestSolvedCallback(private val activity: FriendsActivity) : OnSuccessListener<Void?> {
    override fun onSuccess(result: Void?) {
        Toast.makeText(activity, activity.getString(R.string.txt_save_successful), Toast.LENGTH_SHORT).show()
    }
}
