package com.ralrito.phonetracker.ui.component.tutorial

/** One onboarding page: its title, its text, an optional icon and its picture. */
data class OnBoardingItem(
    val title: String,
    val content: String,
    val icon: Int?,
    val image: Int
)
