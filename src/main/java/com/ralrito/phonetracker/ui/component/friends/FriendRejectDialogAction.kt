/*
 * A zero-argument action that calls removeFriend for the captured user and then reloadRequests on
 * the same activity.
 */
package com.ralrito.phonetracker.ui.component.friends

import com.ralrito.phonetracker.models.UserModel

/**
 * Confirmed reject on the requests tab: removes the request and reloads the tab.
 */
class FriendRejectDialogAction(private val activity: FriendsActivity, private val user: UserModel) : () -> Unit {
    override fun invoke() {
        activity.removeFriend(user)
        // Runs as soon as removeFriend returns, so the refreshed tab reflects whatever
        // removeFriend has done by then.
        activity.reloadRequests()
    }
}
