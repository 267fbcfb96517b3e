/*
 * Shows the device's position on a screen that can hand it to a map app or share it as a link.
 * initViews sets up the toolbar, creates the Geocoder and location client, and asks for the last
 * known location only when a location permission is already held. It then either loads a native
 * banner or empties the banner's container. bindListeners wires the map, back and share buttons,
 * which read the latitude and longitude fields; those start at 0.0 and are public vars, so
 * whatever writes them decides what the buttons send.
 */
package com.ralrito.phonetracker.ui.component.number_locator

import adapters.BaseActivity
import adlib.NativeAdLoader
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.ads.AdPolicy
import app.ads.listener.RemoteFlags
import app.binding.LocationDetailBaseBinding
import app.common.MapUtils
import q2.k_2 as LocationAdListener
import app.locator.LocationGeocodeHandler
import app.locator.LocationSuccessListener
import app.ui.setOnClick
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.ralrito.phonetracker.R
import java.util.Locale

class GPSLocationActivity : BaseActivity<LocationDetailBaseBinding>() {
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var geocoder: Geocoder
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    override fun initViews() {
        mBinding.toolbar.titleText.setText(R.string.txt_gps_location)
        mBinding.toolbar.imvShareLocation.visibility = View.VISIBLE
        geocoder = Geocoder(this, Locale.getDefault())
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Either fine or coarse permission is enough; when neither is granted no location request
        // is made and no permission is asked for here, so the coordinates keep their starting
        // values.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationClient.lastLocation.addOnSuccessListener(
                LocationSuccessListener(LocationGeocodeHandler(this))
            )
        }
        // The banner is loaded only when ads are allowed and the remote flag enables it
        var showBanner = false
        if (AdPolicy.canShowAds(this)) {
            // A failure reading the remote flag is printed and leaves showBanner false, so the
            // banner is skipped.
            try {
                if (RemoteFlags.initialized) {
                    showBanner = RemoteFlags.remoteConfig.getBoolean("banner_location")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (showBanner) {
                NativeAdLoader.getInstance().loadAd(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    LocationAdListener()
                )
                // Returning here keeps the container's views for the banner; every other path
                // falls through and clears it.
                return
            }
        }
        mBinding.container.removeAllViews()
    }

    override fun bindListeners() {
        mBinding.btnShowLocationMap.setOnClick {
            if (MapUtils.isGoogleMapInstalled(this)) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            String.format(
                                Locale.ENGLISH, "geo:%f,%f", latitude, longitude
                            )
                        )
                    )
                )
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.txt_google_map_not_install),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        mBinding.toolbar.ivBack.setOnClick {
            finish()
        }
        mBinding.toolbar.imvShareLocation.setOnClick {
            // Sharing is skipped while either coordinate is still exactly 0.0.
            if (latitude != 0.0 && longitude != 0.0) {
                // String concatenation uses Double's default text, so 12.5 appears as 12.5 rather
                // than with six decimals as in the map link.
                val shareBody =
                    "http://maps.google.com/maps?q=loc:" + latitude + "," + longitude
                // Any exception from building or starting the chooser is swallowed, so a failed
                // share does nothing visible.
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.setType("text/plain")
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name")
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    startActivity(Intent.createChooser(shareIntent, "choose one"))
                } catch (_: Exception) {
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_gps_location
}
