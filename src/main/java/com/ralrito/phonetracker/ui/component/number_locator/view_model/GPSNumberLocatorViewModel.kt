/*
 * Sends an add-friend request through the repository's remote data on ioScope and publishes the
 * response in friendResponse for observers.
 */
package com.ralrito.phonetracker.ui.component.number_locator.view_model

import adapters.ScopedViewModel
import androidx.lifecycle.MutableLiveData
import com.ralrito.phonetracker.models.RequestFriendResponse
import com.ralrito.phonetracker.models.request.AddFriendRequest
import data.Repository
import kotlinx.coroutines.launch

class GPSNumberLocatorViewModel(private val repository: Repository) : ScopedViewModel() {

    val friendResponse: MutableLiveData<RequestFriendResponse> = MutableLiveData()

    fun sendRequestFriends(request: AddFriendRequest) {
         ioScope.launch {
            val responseFriend = repository.remoteData.requestFriend(request)
            // postValue, not setValue, lets the coroutine hand off the result, and observers
            // receive it on the main thread.
            friendResponse.postValue(responseFriend)

        }
    }
}
