/*
 * Moves four optional strings (phone, name, image, content) between Android components as a
 * Parcelable. writeToParcel writes them in constructor order, and createFromParcel reads them back
 * in that same order, so the two must change together.
 */
package com.ralrito.phonetracker.models

import android.os.Parcel
import android.os.Parcelable

data class NotificationUserModel(
    var phone: String? = "",
    var name: String? = "",
    var image: String? = "",
    var content: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationUserModel> {
        override fun createFromParcel(parcel: Parcel): NotificationUserModel {
            // A field written as null is read back as null, which the nullable properties accept.
            return NotificationUserModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationUserModel?> {
            return arrayOfNulls(size)
        }
    }
}
