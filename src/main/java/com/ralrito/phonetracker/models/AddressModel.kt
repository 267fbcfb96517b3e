/*
 * Holds a latitude and longitude pair; both are nullable and start at 0.0.
 */
package com.ralrito.phonetracker.models

data class AddressModel (
    var lat : Double ? = 0.0,
    var long : Double ? = 0.0
){
    override fun toString(): String {
        return "AddressModel(lat=$lat, long=$long)"
    }
}
