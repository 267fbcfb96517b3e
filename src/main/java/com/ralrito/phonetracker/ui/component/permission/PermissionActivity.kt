/*
 * Gates entry to MainActivity on location permission and shows one native ad while the user
 * decides. initPermissionFlow goes straight to MainActivity when fine location is already granted,
 * then sets up the ad. checkPermission asks for any missing permissions, and the answer returns
 * through onRequestPermissionsResult to EasyPermissions, which reruns checkPermission via
 * onPermissionsGranted. adShown is shared by initPermissionFlow and onAdsUpdated so that the ad in
 * frameStart is shown at most once, and onAdsRemoved clears it when slot H goes away.
 */
package com.ralrito.phonetracker.ui.component.permission

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import app.ads.listener.AdSlotListener
import app.ads.listener.AdSlots
import app.ads.listener.RemoteFlags
import app.binding.PermissionBindingBase
import adapters.BaseActivity
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.ui.component.main.MainActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import permission.PermissionRequest
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class PermissionActivity : BaseActivity<PermissionBindingBase>(), AdSlotListener {
    /**
     * Set once the ad is shown or switched off and never reset here, so every later chance to show
     * an ad is skipped.
     */
    private var adShown = false
    override fun getLayoutId(): Int =
        R.layout.activity_permission

    override fun initPermissionFlow() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Clearing the task means Back from MainActivity cannot return to this screen, and the
            // extra names this screen as the caller.
            val intent = Intent(this, MainActivity::class.java).apply {
                flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("key_tracking_screen_from", "PermissionActivity")
            }
            startActivity(intent)
            finish()
        } else {
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // Runs whether or not MainActivity was just started, so the activity is registered for ad
        // updates in both branches.
        AdSlots.slotListener = this
        // With the remote flag off, the frame is emptied and adShown is set, which also stops
        // onAdsUpdated from filling it later.
        if (!RemoteFlags.isNativePermissionEnabled()) {
            binding.frameStart.removeAllViews()
            adShown = true
        } else if (!adShown) {
            if (AdSlots.adSlotH != null) {
                android.util.Log.d("PermissionActivity", "initAdmob: " + AdSlots.adSlotH)
                adShown = true
                adlib.NativeAdLoader.getInstance().showAd(
                    this,
                    AdSlots.adSlotH,
                    binding.frameStart,
                    binding.includedBinding.shimmerContainer
                )
            } else {
                // With no slot yet, the frame stays empty and adShown stays false, which leaves
                // onAdsUpdated to show the ad if the slot arrives.
                binding.frameStart.removeAllViews()
                android.util.Log.e("PermissionActivity", "LanguageActivity initAds nativeAdViewLanguage = " + AdSlots.adSlotH + " - nativeAdLanguage = " + AdSlots.adSlotH)
            }

        }
    }

    override fun setupListeners() {
    }

    @SuppressLint("NewApi")
    fun checkPermission(view: View) {
        // From Android 13 (TIRAMISU), notifications are requested too, so both must be granted
        // before MainActivity opens; on older versions fine location alone is enough.
        val perms =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS
            ) else arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        if (EasyPermissions.hasPermissions(this, *perms)) {
            val intent = Intent(this, MainActivity::class.java).apply {
                flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("key_tracking_screen_from", "PermissionActivity")
            }
            startActivity(intent)
            finish()
        } else {
            val rationale = getString(R.string.txt_request_location_permission)
            getString(R.string.rationale_ask)
            // Code 6868 matches the @AfterPermissionGranted annotation below, which is what brings
            // a full grant back into this method.
            val request = PermissionRequest(
                6868,
                perms.copyOf(),
                rationale,
                getString(android.R.string.ok),
                getString(android.R.string.cancel)
            )
            val requestPerms = request.perms
            val requestCode = request.code
            if (!EasyPermissions.hasPermissions(this, *requestPerms)) {
                // Show the rationale dialog if any permission needs it, otherwise ask directly
                if (requestPerms.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
                    request.showRationale(this)
                    return
                }
                // The user's answer arrives in onRequestPermissionsResult with code 6868.
                ActivityCompat.requestPermissions(this, requestPerms, requestCode)
                return
            }
            // Everything is already granted: report all permissions as granted
            EasyPermissions.onRequestPermissionsResult(requestCode, requestPerms, IntArray(requestPerms.size), this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every result goes to EasyPermissions with this activity, whatever the request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Run by EasyPermissions once every permission of request 6868 is granted: the check then
     * finds them granted and opens MainActivity. A denial runs nothing, so the screen stays.
     */
    @AfterPermissionGranted(6868)
    private fun onPermissionsGranted() = checkPermission(binding.root)

    override fun onAdsUpdated() {
        // Catches a slot that was missing when initPermissionFlow ran; if the ad was already shown
        // or switched off, nothing happens.
        if (!adShown && AdSlots.adSlotH != null) {
            adShown = true
            adlib.NativeAdLoader.getInstance().showAd(
                this, AdSlots.adSlotH, binding.frameStart, binding.includedBinding.shimmerContainer
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onAdsRemoved() {
        // Clears the frame only when slot H is gone; adShown stays true, so a later onAdsUpdated
        // does not refill it.
        if (AdSlots.adSlotH == null) binding.frameStart.removeAllViews()

    }
}
