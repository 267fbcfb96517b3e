package com.ralrito.phonetracker.models.request

/**
 * A notification for the user whose phone number is [to].
 */
data class AddFriendRequest(
    val to: String,
    val title: String,
    val message: String,
    val notificationId: String
)
