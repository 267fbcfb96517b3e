/*
 * Reads and writes of loadingDialog go straight to LoadingDialogs.dialog, so both names always see
 * the same dialog.
 */
package app.dialog

import android.app.Dialog
import dialogs.LoadingDialogs

/**
 * The current loading dialog under the name the locator listeners use (dialogs.LoadingDialogs holds it).
 */
object DialogUtils {
    var loadingDialog: Dialog?
        get() = LoadingDialogs.dialog
        set(value) {
            LoadingDialogs.dialog = value
        }
}
