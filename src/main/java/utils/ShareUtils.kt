/*
 * Builds a plain-text send intent whose subject is the app name and whose text is the store
 * listing for this package, then opens a chooser titled with the app name.
 */
package utils

import android.app.Activity
import android.content.Intent
import com.ralrito.phonetracker.R

/**
 * Shares the app's store link through the system share chooser.
 */
object ShareUtils {
    @JvmStatic
    fun shareApp(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=" + activity.packageName
        )
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)))
    }
}
