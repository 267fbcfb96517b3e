/*
 * On each call, checks connectivity and dismisses the activity's disconnect dialog only when a
 * network is present; when offline the dialog stays up.
 */
package base

import com.ralrito.phonetracker.ui.component.main.MainActivity
import network.NetworkUtils

/**
 * The disconnect dialog's retry: checks the connection again and closes the dialog once online.
 */
class RetryConnection(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (NetworkUtils.isNetworkConnected(activity)) {
            activity.dialogDisconnect.dismiss()
        }
    }
}
