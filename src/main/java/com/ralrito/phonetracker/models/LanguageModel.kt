package com.ralrito.phonetracker.models

/**
 * One entry of the language list: its name, ISO code, whether it is the chosen one, and its flag.
 */
data class LanguageModel(
    val languageName: String,
    val isoLanguage: String,
    var isCheck: Boolean,
    val image: Int?
)
