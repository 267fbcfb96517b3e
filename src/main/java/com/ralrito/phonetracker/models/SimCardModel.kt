/*
 * Bundles a SIM entry's name, an optional int image and several number strings, and moves them
 * across Parcels. Writing and reading follow one fixed field order. The nullable image is preceded
 * by an int flag, so the reader knows whether an image int follows.
 */
package com.ralrito.phonetracker.models

import android.os.Parcel
import android.os.Parcelable

data class SimCardModel(

    val name: String,
    val image: Int? = null,
    val recharge: String,
    val mainBalanceEnquiry: String,
    val messBalanceEnquiry: String,
    val netBalanceEnquiry: String,
    val yourNumber: String,
    val customerCareNumber: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A presence flag precedes the optional image id
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image)
        }
        parcel.writeString(recharge)
        parcel.writeString(mainBalanceEnquiry)
        parcel.writeString(messBalanceEnquiry)
        parcel.writeString(netBalanceEnquiry)
        parcel.writeString(yourNumber)
        parcel.writeString(customerCareNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimCardModel> {
        override fun createFromParcel(parcel: Parcel): SimCardModel {
            return SimCardModel(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SimCardModel?> {
            return arrayOfNulls(size)
        }
    }
}
