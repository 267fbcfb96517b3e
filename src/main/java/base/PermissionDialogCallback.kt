package base

import androidx.core.app.ActivityCompat
import com.ralrito.phonetracker.ui.component.main.MainActivity

/**
 * The location dialog's OK: Home asks for the location permission (request 111).
 */
class PermissionDialogCallback(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // Asks for fine and coarse location together; the result comes back to the activity's
        // permission-result callback under code 111, so that handler must check the same number.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            ),
            111
        )
    }
}
