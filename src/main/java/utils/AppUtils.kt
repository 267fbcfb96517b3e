/*
 * Static-callable forwarders: getDatabase calls utils.getDatabase(), and saveString stores one
 * string through apply(), which writes to disk asynchronously.
 */
package utils

import android.content.SharedPreferences

/**
 * Database and preference helpers of the profile screen.
 */
object AppUtils {

    @JvmStatic
    fun getDatabase(): o9.f_2 = utils.getDatabase()

    @JvmStatic
    fun saveString(key: String, value: String, preferences: SharedPreferences) {
        preferences.edit().putString(key, value).apply()
    }
}
