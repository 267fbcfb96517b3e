/*
 * Parcelable holder for a nearby place's name, integer image and header, all nullable; Parcelize
 * generates the parcel code.
 */
package com.ralrito.phonetracker.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NearByPlaceModel(
    val name : String? = null,
    val image : Int? = null,
    val header : String? = null,
) : Parcelable {
    override fun toString(): String {
        return "NearByPlaceModel(name=$name, image=$image, header=$header)"
    }
}
