package app.locator

import com.ralrito.phonetracker.models.UserModel

/**
 * Fixes the type argument to UserModel so snapshot.e returns a UserModel.
 */
class MarkerUserTypeToken : o9.h_2<UserModel>()
