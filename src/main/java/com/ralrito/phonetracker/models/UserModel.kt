/*
 * Mutable user record with name, address, push token, photo and phone fields, all nullable.
 */
package com.ralrito.phonetracker.models

data class UserModel(
    var name: String? = "",
    var address: AddressModel? = null,
    var tokenPush: String? = "",
    var defaultUserProfilePhoto:String? = "",
    var countryNameCode:String? = "",
    var phoneCode:String? = "",
    var phoneNumber:String? = ""
)
