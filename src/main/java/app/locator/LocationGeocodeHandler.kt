/*
 * Takes a device fix, reverse-geocodes its coordinates through the activity's geocoder, and writes
 * the position and the address parts into the activity's fields and text views. A null location is
 * ignored and nothing changes.
 */
package app.locator

import android.location.Address
import android.location.Location

import com.ralrito.phonetracker.ui.component.number_locator.GPSLocationActivity

import java.io.IOException

class LocationGeocodeHandler(private val activity: GPSLocationActivity) : (Location?) -> Unit {
    @Override
    override fun invoke( location: Location?) {
        if (location != null) {
            val gpsLocationActivity = activity
            val addresses = ArrayList<Address>()
            // An IOException from getFromLocation is thrown before the with block runs. In that
            // case neither the coordinates nor the address fields are updated, the stack trace is
            // printed and the screen keeps its previous values.
            try {
                val geocoder = gpsLocationActivity.geocoder
                val address = if (geocoder != null)
                    // Asks for at most one result. addressCheck stays null when none comes back, so
                    // the address fields are set to null while the coordinates are still shown.
                    geocoder.getFromLocation(location.latitude, location.longitude, 1)
                else
                    null
                val addressCheck = address?.getOrNull(0)
                with(gpsLocationActivity){
                    latitude=location.latitude
                    longitude=location.longitude;
                    binding.firstDetail.setText(location.latitude.toString())
                    binding.secondDetail.setText(location.longitude.toString())
                    // Each address part is read through ?., so when there is no address its view
                    // is given null text.
                    binding.titleText.setText(addressCheck?.getAddressLine(0))
                    binding.subtitleText.setText(addressCheck?.locality)
                    binding.detailText.setText(addressCheck?.adminArea)
                    binding.valueText.setText(addressCheck?.countryName)
                    binding.thirdDetail.setText(addressCheck?.postalCode)
                }


            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
