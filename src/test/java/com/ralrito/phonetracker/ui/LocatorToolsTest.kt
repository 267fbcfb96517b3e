/*
 * Robolectric tests for the locator tools: the screen that picks a locator, the number form that
 * feeds the details screen, the GPS screen with its address, share and map buttons, and the
 * traffic map. grantLocation grants fine location and stores or clears the last GPS fix before any
 * activity is built, so each screen finds that fix when it reads location. gpsActivity stops the
 * lifecycle after create, stubs the geocoder's answer, then finishes startup and idles the looper.
 * NoBackendGeocoder replaces Geocoder only in the test that names it in Config.
 */
package com.ralrito.phonetracker.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import app.common.LocationInfo
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.ui.component.number_locator.GPSLocationActivity
import com.ralrito.phonetracker.ui.component.number_locator.LocationDetailsNumberActivity
import com.ralrito.phonetracker.ui.component.number_locator.NumberLocationActivity
import com.ralrito.phonetracker.ui.component.number_locator.SelectLocatorActivity
import com.ralrito.phonetracker.ui.component.traffic.TrafficFinderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

/** A device geocoder with no backend: lookups give null. */
@Implements(Geocoder::class)
class NoBackendGeocoder {
    /**
     * In place of the real method, the three-argument lookup returns null and never a list, so the
     * screen has coordinates but no address.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, max: Int): List<Address>? = null
}

@RunWith(RobolectricTestRunner::class)
class LocatorToolsTest {
    /**
     * Used for permissions, system services, strings and the package manager across every test.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Clicks go through a 400 ms debounce, so the clock moves on first. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A null latitude stores no fix at all, which the screen shows as a dash; longitude defaults
     * to 0.0 when only latitude matters.
     */
    private fun grantLocation(latitude: Double?, longitude: Double = 0.0) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = latitude?.let {
            Location(LocationManager.GPS_PROVIDER).apply { this.latitude = it; this.longitude = longitude }
        }
        // Only the GPS provider gets a fix, so these screens pass only if they read that provider.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
    }

    /**
     * Returns the next started intent and removes it from the queue, or null if nothing started.
     */
    private fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun selectLocatorOpensNumberAndGpsLocators() {
        val activity = Robolectric.buildActivity(SelectLocatorActivity::class.java).setup().get()
        click(activity.mBinding.btnMbLocation)
        assertEquals(NumberLocationActivity::class.java.name, started(activity)!!.component!!.className)
        click(activity.mBinding.btnGpsLocation)
        assertEquals(GPSLocationActivity::class.java.name, started(activity)!!.component!!.className)
    }

    @Test
    fun validNumberStoresLookupAndOpensDetails() {
        val activity = Robolectric.buildActivity(NumberLocationActivity::class.java).setup().get()
        // The country is set before the number, so "612345678" is read as a French national
        // number.
        activity.mBinding.countryCodePicker.setCountryForNameCode("FR")
        activity.mBinding.mobileNumberInput.setText("612345678")
        click(activity.mBinding.btnFindLocation)
        val next = started(activity)!!
        assertEquals(LocationDetailsNumberActivity::class.java.name, next.component!!.className)
        // The details activity is built from the exact intent the form sent, and its shown values
        // are checked against the fields already stored in LocationInfo.
        val details = Robolectric.buildActivity(LocationDetailsNumberActivity::class.java, next).setup().get()
        val texts = listOf("France", "612345678", "SFR", "Europe/Paris")
        // Matching these four LocationInfo fields shows the form stored its lookup there before
        // opening the details screen.
        assertEquals(texts, listOf(LocationInfo.countryName, LocationInfo.mobileNumber, LocationInfo.networkName, LocationInfo.timeZone))
        with(details.mBinding) {
            assertEquals(texts, listOf(countryText, mobileText, networkText, timeZoneText).map { it.text.toString() })
        }
    }

    @Test
    fun shortOrInvalidNumberShowsErrorAndStays() {
        val activity = Robolectric.buildActivity(NumberLocationActivity::class.java).setup().get()
        activity.mBinding.countryCodePicker.setCountryForNameCode("FR")
        // "612" is too short and "1234" is not a valid French number; both must give the same
        // error and start nothing.
        for (number in listOf("612", "1234")) {
            // Clears earlier toasts so each pass checks only the toast its own click raised.
            ShadowToast.reset()
            activity.mBinding.mobileNumberInput.setText(number)
            click(activity.mBinding.btnFindLocation)
            assertEquals(app.getString(R.string.txt_err_phone), ShadowToast.getTextOfLatestToast())
            assertNull(started(activity))
        }
    }

    private fun gpsActivity(): GPSLocationActivity {
        // Stopping after create lets the geocoder field exist and be stubbed before start, resume
        // and visible run.
        val controller = Robolectric.buildActivity(GPSLocationActivity::class.java).create()
        val address = Address(Locale.ENGLISH).apply {
            setAddressLine(0, "Champ de Mars, 5 Av. Anatole France")
            locality = "Paris"; adminArea = "Ile-de-France"; countryName = "France"; postalCode = "75007"
        }
        // The single address stubbed here supplies the street, city, region, country and postal
        // code the test expects on screen.
        shadowOf(controller.get().geocoder).setFromLocation(listOf(address))
        // Idling afterwards lets posted work fill the views before the caller reads them.
        return controller.start().resume().visible().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun gpsLocationShowsAddressAndSharesIt() {
        grantLocation(48.8584, 2.2945)
        val activity = gpsActivity()
        with(activity.mBinding) {
            // Views are listed in the same order as the expected strings: latitude, longitude,
            // street line, city, region, country, postal code.
            val shown = listOf(firstDetail, secondDetail, titleText, subtitleText, detailText, valueText, thirdDetail)
            assertEquals(
                listOf("48.8584", "2.2945", "Champ de Mars, 5 Av. Anatole France", "Paris", "Ile-de-France", "France", "75007"),
                shown.map { it.text.toString() })
            click(toolbar.imvShareLocation)
        }
        val chooser = started(activity)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text is a Google Maps link built from the raw coordinates, 48.8584 and 2.2945
        // here.
        assertEquals("http://maps.google.com/maps?q=loc:48.8584,2.2945", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun mapButtonOpensMapsOnlyWhenInstalled() {
        grantLocation(48.8584, 2.2945)
        val activity = gpsActivity()
        click(activity.mBinding.btnShowLocationMap)
        // Before the maps package is installed, the map button starts nothing and only shows the
        // not-installed toast.
        assertNull(started(activity))
        assertEquals(app.getString(R.string.txt_google_map_not_install), ShadowToast.getTextOfLatestToast())
        // Registering the package is enough for the app's installed check to pass.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.apps.maps"
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.apps.maps" }
        })
        click(activity.mBinding.btnShowLocationMap)
        val view = started(activity)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The geo URI prints six decimals, so 48.8584 becomes 48.858400 and 2.2945 becomes
        // 2.294500.
        assertEquals("geo:48.858400,2.294500", view.dataString)
    }

    @Test
    fun gpsLocationWithoutLastLocationShowsNothingToShare() {
        grantLocation(null)
        val activity = gpsActivity()
        // A dash marks the missing latitude, and with no fix the share button starts nothing.
        assertEquals("-", activity.mBinding.firstDetail.text.toString())
        click(activity.mBinding.toolbar.imvShareLocation)
        assertNull(started(activity))
    }

    @Test
    @Config(shadows = [NoBackendGeocoder::class])
    fun gpsLocationWithoutGeocoderStillShowsCoordinates() {
        grantLocation(48.8584, 2.2945)
        // The full setup path is fine here, because the geocoder returns null whenever it is
        // asked.
        val activity = Robolectric.buildActivity(GPSLocationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        with(activity.mBinding) {
            // The coordinates still show, while the street line stays empty since no address came
            // back.
            assertEquals(listOf("48.8584", "2.2945", ""), listOf(firstDetail, secondDetail, titleText).map { it.text.toString() })
        }
    }

    @Test
    fun trafficMapShowsTrafficAtLastLocation() {
        grantLocation(51.5, -0.12)
        val controller = Robolectric.buildActivity(TrafficFinderActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one SupportMapFragment must be attached; finding none or two would mean the
        // layout or the code added it differently.
        val fragments = controller.get().supportFragmentManager.fragments.filterIsInstance<SupportMapFragment>()
        assertEquals(1, fragments.size)
        var map: GoogleMap? = null
        // getMapAsync delivers the map through the main looper, so the map is read only after
        // idling.
        fragments[0].getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        val ready = map!!
        assertTrue(ready.isTrafficEnabled && ready.isMyLocationEnabled)
        // The camera is centred on the stored fix at 51.5, -0.12.
        assertEquals(LatLng(51.5, -0.12), ready.cameraPosition.target)
        click(controller.get().binding.btnShowLocationMap)
        val maps = started(controller.get())!!
        assertEquals("com.google.android.apps.maps", maps.component!!.packageName)
        // The map button targets the Google Maps package with a maps URL whose query is empty.
        assertEquals("http://maps.google.co.in/maps?q=", maps.dataString)
        // recreate destroys and rebuilds the activity; the restored fragment must hand out a new
        // map that still has traffic turned on.
        controller.recreate()
        val restored = controller.get().supportFragmentManager.fragments.filterIsInstance<SupportMapFragment>()
        assertEquals(1, restored.size)
        restored[0].getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(map !== ready && map!!.isTrafficEnabled)
    }
}
