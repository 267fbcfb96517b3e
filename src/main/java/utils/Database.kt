/*
 * Top-level helpers: the database getter forwards to a.a_2.T(), and putPreference picks the editor
 * call from the value's runtime type.
 */
package utils

import android.content.SharedPreferences

/**
 * The app's realtime database (the same one a.a_2.T() gives).
 */
fun getDatabase(): o9.f_2 = a.a_2.T()

/**
 * Saves a Boolean, Long, Int or String preference.
 */
fun putPreference(key: String, value: Any, preferences: SharedPreferences) {
    val editor = preferences.edit()
    // Any other type, such as Float or Double, is stored as its toString() text.
    when (value) {
        is Boolean -> editor.putBoolean(key, value)
        is Long -> editor.putLong(key, value)
        is Int -> editor.putInt(key, value)
        else -> editor.putString(key, value.toString())
    }
    editor.apply()
}
