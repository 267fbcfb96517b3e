package com.ralrito.phonetracker.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * id defaults to 0, and texts default to empty strings, not null.
 */
@Parcelize
data class NotificationModel(
    var id : Int = 0,
    var titleNotification : String ? = "",
    var bodyNotification : String ? = ""
) : Parcelable
{
    override fun toString(): String {
        return "NotificationModel(id=$id, titleNotification=$titleNotification, bodyNotification=$bodyNotification)"
    }

}
