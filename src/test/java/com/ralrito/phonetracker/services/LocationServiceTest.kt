/*
 * Starts LocationService under Robolectric, with fine location granted and a GPS last-known fix,
 * then reads results back through the same database getter the app uses. One test expects the
 * saved phone's address to be written at once and again after a later location update. The other
 * expects no user data when no phone is saved.
 */
package com.ralrito.phonetracker.services

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.ralrito.phonetracker.models.AddressModel
import java.time.Duration
import n4.c_2
import o9.a_2
import o9.o_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import utils.getDatabase

@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Gives the service a fix to write before any update arrives; the first test expects
        // exactly these coordinates.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, gps(48.85, 2.35))
    }

    private fun gps(lat: Double, long: Double) =
        Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = long; time = System.currentTimeMillis() }

    private fun start() {
        Robolectric.buildService(LocationService::class.java).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Attaches a listener and idles the main looper, so the callback runs before this returns;
     * value stays null if no callback came.
     */
    private fun address(phone: String): Any? {
        var value: Any? = null
        getDatabase().a("user").f(phone).f("address").c(object : o_2 {
            override fun a(snapshot: c_2) { value = snapshot.e(object : o9.h_2<AddressModel>() {}) }
            override fun b(error: a_2) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    @Test
    fun writesSavedUsersLocationNowAndOnUpdates() {
        // commit() writes synchronously, so the service sees the phone as soon as it starts.
        app.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("KEY_PHONE_USER", "+33612345678").commit()
        start()
        assertEquals(AddressModel(48.85, 2.35), address("+33612345678"))
        // Advances eleven seconds before the second fix is simulated, so that fix arrives well
        // after the first write.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        shadowOf(manager).simulateLocation(gps(45.76, 4.83))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AddressModel(45.76, 4.83), address("+33612345678"))
    }

    @Test
    fun writesNothingWithoutSavedPhone() {
        start()
        var users: Any? = null
        getDatabase().a("user").c(object : o_2 {
            override fun a(snapshot: c_2) { users = snapshot.d() }
            override fun b(error: a_2) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        // users stays null if the snapshot's d() gave null or if no callback ran.
        assertNull(users)
    }
}
