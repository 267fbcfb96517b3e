package app.locator

import app.binding.BalanceBaseBinding
import com.ralrito.phonetracker.ui.component.number_locator.GPSLocationActivity

/** The GPS screen's binding under the name LocationGeocodeHandler reads it. */
fun GPSLocationActivity.getBinding(): BalanceBaseBinding = binding
