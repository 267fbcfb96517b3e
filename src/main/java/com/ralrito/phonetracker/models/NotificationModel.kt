/*
 * One notification stored as a Room row and passed as a Parcelable, keyed by id, with a nullable
 * title and body that start as empty text.
 */
package com.ralrito.phonetracker.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class NotificationModel(
    @PrimaryKey
    var id : Int = 0,
    var titleNotification : String ? = "",
    var bodyNotification : String ? = ""
) : Parcelable
{
    override fun toString(): String {
        return "NotificationModel(id=$id, titleNotification=$titleNotification, bodyNotification=$bodyNotification)"
    }

}
