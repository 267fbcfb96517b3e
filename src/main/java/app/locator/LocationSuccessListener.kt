/*
 * Adapts a Kotlin function to the Play services success callback and passes the location through
 * unchanged, null included.
 */
package app.locator

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Hands the last known location (null when the device has none) to the GPS screen's handler.
 */
class LocationSuccessListener(private val handler: (Location?) -> Unit) : OnSuccessListener<Location?> {
    override fun onSuccess(location: Location?) {
        handler(location)
    }
}
