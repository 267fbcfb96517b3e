/*
 * A started service that writes the device location under the saved phone number. Once either
 * location permission is granted, it reads the last fused location and subscribes to every enabled
 * provider except the passive one; each fix goes through onLocationChanged. The locationManager
 * field records that the subscriptions exist, so further start commands do not register again, and
 * onDestroy removes them.
 */
package com.ralrito.phonetracker.services

import adapters.BaseActivity
import android.Manifest
import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import com.google.android.gms.location.LocationServices
import com.ralrito.phonetracker.models.AddressModel
import utils.getDatabase

/**
 * Shares the device location: while a profile phone is saved (KEY_PHONE_USER), the last known
 * location and every update are written as that user's address (user/<phone>/address).
 */
class LocationService : Service(), LocationListener {

    private var locationManager: LocationManager? = null

    override fun onBind(intent: Intent?): IBinder? = null

    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Either fine or coarse permission is enough; the service stops only when both are denied.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            stopSelf()
            return START_NOT_STICKY
        }
        LocationServices.getFusedLocationProviderClient(this).lastLocation
            .addOnSuccessListener { location: Location? -> location?.let { onLocationChanged(it) } }
        // Stops duplicate registrations when the service is started again while it is already
        // running.
        if (locationManager == null) {
            val manager = getSystemService(LOCATION_SERVICE) as LocationManager
            manager.getProviders(true).filter { it != LocationManager.PASSIVE_PROVIDER }
                .forEach { manager.requestLocationUpdates(it, UPDATE_INTERVAL_MS, 0f, this) }
            locationManager = manager
        }
        // START_STICKY asks the system to recreate the service after it has been killed.
        return START_STICKY
    }

    override fun onLocationChanged(location: Location) {
        // Read on every fix, so a phone number saved or cleared later takes effect from the next
        // update.
        val phone = getSharedPreferences(BaseActivity.PREFERENCES_NAME, MODE_PRIVATE)
            .getString("KEY_PHONE_USER", "").orEmpty()
        // With no saved phone number, the fix is dropped.
        if (phone.isNotEmpty()) {
            getDatabase().a("user").f(phone).f("address")
                .h(AddressModel(location.latitude, location.longitude))
        }
    }

    override fun onDestroy() {
        locationManager?.removeUpdates(this)
        super.onDestroy()
    }

    companion object {
        const val UPDATE_INTERVAL_MS = 10_000L
    }
}
