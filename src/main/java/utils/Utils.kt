package utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import app.common.MapUtils
import dialogs.LoadingDialogs

/**
 * Screen helpers under the names the friend screens use: the current loading dialog
 * (dialogs.LoadingDialogs; `i` and `d` are the names FriendsActivity reads) and the maps check.
 */
object Utils {
    var currentDialog: Dialog?
        get() = LoadingDialogs.dialog
        set(value) {
            LoadingDialogs.dialog = value
        }

    var i: Dialog?
        get() = currentDialog
        set(value) {
            currentDialog = value
        }

    fun showLoader(activity: Activity) = LoadingDialogs.show(activity)

    fun d(activity: Activity) = showLoader(activity)

    fun isGoogleMapsInstalled(context: Context): Boolean = MapUtils.isGoogleMapInstalled(context)
}
