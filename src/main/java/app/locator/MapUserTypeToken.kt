package app.locator

import com.ralrito.phonetracker.models.UserModel

/**
 * Fixes the type argument to UserModel so snapshot.e returns a UserModel.
 */
class MapUserTypeToken : o9.h_2<UserModel>()
