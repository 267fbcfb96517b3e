/*
 * A zero-argument action that calls removeFriend for the captured user and does nothing else.
 */
package com.ralrito.phonetracker.ui.component.friends

import com.ralrito.phonetracker.models.UserModel

/**
 * Confirmed delete on the friends tab: removes the friendship; the friends list reloads by itself.
 */
class FriendDeleteDialogAction(private val activity: FriendsActivity, private val user: UserModel) : () -> Unit {
    override fun invoke() {
        activity.removeFriend(user)
    }
}
