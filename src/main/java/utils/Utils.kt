/*
 * Kotlin-facing aliases: currentDialog reads and writes LoadingDialogs.dialog directly, showLoader
 * calls LoadingDialogs.show, and the maps check defers to MapUtils.
 */
package utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import app.common.MapUtils
import dialogs.LoadingDialogs

/**
 * Screen helpers of the friend screens: the current loading dialog (dialogs.LoadingDialogs) and
 * the maps check.
 */
object Utils {
    var currentDialog: Dialog?
        get() = LoadingDialogs.dialog
        set(value) {
            // Setting this replaces the shared reference without closing whatever dialog was
            // showing.
            LoadingDialogs.dialog = value
        }

    fun showLoader(activity: Activity) = LoadingDialogs.show(activity)

    fun isGoogleMapsInstalled(context: Context): Boolean = MapUtils.isGoogleMapInstalled(context)
}
