package com.ralrito.phonetracker.ui.component.profile

import com.ralrito.phonetracker.models.UserModel

/** The profile photo URL, under the getter name the profile screen reads it by. */
fun UserModel.getDefaultUserProfilePhoto(): String? = defaultUserProfilePhoto
