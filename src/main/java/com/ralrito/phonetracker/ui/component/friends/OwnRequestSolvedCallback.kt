/*
 * A success listener that ignores its result and calls reloadRequests on the captured activity.
 */
package com.ralrito.phonetracker.ui.component.friends

import com.google.android.gms.tasks.OnSuccessListener

/**
 * The accepted request is solved under the current user's entry: the requests tab reloads without it.
 */
class OwnRequestSolvedCallback(private val activity: FriendsActivity) : OnSuccessListener<Void?> {
    override fun onSuccess(result: Void?) {
        activity.reloadRequests()
    }
}
