/*
 * Checks by package name: getApplicationInfo throws NameNotFoundException when the package is
 * absent, and that maps to false.
 */
package app.common

import android.content.Context
import android.content.pm.PackageManager

/**
 * Whether the Google Maps app is on the device, so a maps intent has somewhere to go.
 */
object MapUtils {
    const val GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps"

    @JvmStatic
    fun isGoogleMapInstalled(context: Context): Boolean = try {
        // Flags 0 asks for no extra metadata; only whether the call succeeds matters.
        context.packageManager.getApplicationInfo(GOOGLE_MAPS_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
