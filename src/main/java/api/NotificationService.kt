/*
 * A Retrofit interface whose one suspend call posts an AddFriendRequest as the request body to the
 * send path, relative to the client's base URL, and parses the reply as RequestFriendResponse.
 */
package api

import com.ralrito.phonetracker.models.RequestFriendResponse
import com.ralrito.phonetracker.models.request.AddFriendRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The push-notification server: it sends a notification to the user a friend request is for.
 */
interface NotificationService {

    @POST("send")
    suspend fun requestFriend(@Body request: AddFriendRequest): RequestFriendResponse
}
