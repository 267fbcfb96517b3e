/*
 * Passed to the snapshot read in UserLoadListener to supply UserModel as the target type.
 */
package app.locator;

import com.ralrito.phonetracker.models.UserModel;

import o9.h_2;

public final class UserModelTypeToken extends h_2<UserModel> { }
