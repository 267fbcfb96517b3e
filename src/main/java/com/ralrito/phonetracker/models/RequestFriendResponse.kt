/*
 * Holds the success flag that Moshi reads from a JSON response.
 */
package com.ralrito.phonetracker.models

import com.squareup.moshi.Json

data class RequestFriendResponse(
    @Json(name = "success")
    val success: Boolean? = null
)
