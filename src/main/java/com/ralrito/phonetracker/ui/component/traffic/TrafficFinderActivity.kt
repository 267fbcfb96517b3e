/*
 * Shows a map with the traffic layer on and the device's location, an optional banner ad, and a
 * button that opens an external maps view. initViews decides whether to load the banner or clear
 * its container, creates the location client and then adds or reuses the map fragment. Once the
 * map is ready, onMapReady moves the camera to the last known location. The client must be
 * assigned before the map is requested, because the map callback reads it.
 */
package com.ralrito.phonetracker.ui.component.traffic

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import network.NetworkUtils
import adapters.BaseActivity
import app.ui.setOnClick
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.ralrito.phonetracker.R
import q2.k_2 as BannerAdCallback
import adlib.NativeAdLoader
import app.ads.listener.RemoteFlags
import app.binding.LocationMapBindingBase

class TrafficFinderActivity : BaseActivity<LocationMapBindingBase>(), OnMapReadyCallback {

    /**
     * Assigned in initViews before addGoogleMap runs, so onMapReady can read it; reading a
     * lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun initViews() {
        // Without a network connection no ad load is attempted and the banner container is
        // emptied.
        if (NetworkUtils.isNetworkAvailable(this)) {
            // Banner is shown only when the remote flag is on; any config error counts as off
            val isBannerEnabled = try {
                // The config is read only after RemoteFlags reports it is initialized, so an
                // uninitialized config counts as false, as a thrown exception does.
                if (RemoteFlags.initialized) {
                    RemoteFlags.remoteConfig.getBoolean("banner_traffic")
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isBannerEnabled) {
                NativeAdLoader.getInstance().loadBanner(this, "YOUR_BANNER_AD_UNIT_ID", BannerAdCallback())
            } else {
                binding.contentFrame.removeAllViews()
            }
        } else {
            binding.contentFrame.removeAllViews()
        }
        // Must stay above addGoogleMap, since the map callback it registers uses this client.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        binding.toolbar.tvTitle.setText(R.string.txt_traffic_finder)
        addGoogleMap()
        binding.btnShowLocationMap.setOnClick {

            try {
                val gmmIntentUri = Uri.parse("http://maps.google.co.in/maps?q=")

                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // The explicit class name targets the Maps app directly; if that activity is not
                // installed, startActivity throws ActivityNotFoundException and the catch below
                // runs.
                mapIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
                startActivity(mapIntent)

            } catch (ex: ActivityNotFoundException) {
                // Without a class name the system picks any installed app that handles this URI.
                val invokeMaps = Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.co.in/maps?q="))
                startActivity(invokeMaps)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_traffic_finder

    override fun setupListeners() {
        binding.toolbar.ivBack.setOnClick { finish() }
    }

    private fun addGoogleMap() {
        // A map fragment is added only when R.id.map holds none, so a second map is never stacked
        // over one that already exists; a restored one still reports to this activity.
        if (supportFragmentManager.findFragmentById(R.id.map) == null) {
            val mapFragment = SupportMapFragment.newInstance()
            supportFragmentManager.beginTransaction()
                    .add(R.id.map, mapFragment).commit()
            // The ready map is delivered to onMapReady on this activity.
            mapFragment.getMapAsync(this)
        } else {
            (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        }
    }

    /**
     * The annotation only silences the lint check and grants nothing, so location permission must
     * already be held when this runs.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.isTrafficEnabled = true
        googleMap.isMyLocationEnabled = true
        // The returned Task can succeed with a null location when none is cached, which is why the
        // listener checks for null.
        val task = fusedLocationClient.lastLocation
        task.addOnSuccessListener { location ->
            // Centre the map on the last known position, if there is one
            if (location != null) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude)))
            }
        }
                .addOnFailureListener { e -> e.printStackTrace() }
    }

}
