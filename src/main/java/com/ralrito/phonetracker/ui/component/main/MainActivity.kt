/*
 * The home screen. setupActivity builds the exit bottom sheet and sends notification launches on
 * to NotificationActivity. It also watches connectivity, preloading ads when online or showing a
 * blocking retry dialog when offline, and asks for location and then notification permission.
 * Feature cards go through checkLocationThen, which runs an action only once location is held, and
 * the companion runDeferred wraps an action in showInterstitialIfNeeded, which paces interstitials
 * by a stored click time. The activity registers itself as AdsHolder.slotListener, so onAdsUpdated
 * and onAdsRemoved can fill or clear the main native slot and the exit sheet. The flags
 * isNativeLoaded and isExitAdShown keep each ad placement from being filled twice.
 */
package com.ralrito.phonetracker.ui.component.main

import adlib.NativeAdLoader as AdManager
import app.ads.listener.AdSlots as AdsHolder
import app.ads.listener.AdSlotListener as AdsListener
import app.ads.listener.CSlotUpdaterA as InterLoadCallback
import app.ads.listener.ISlotUpdater as NativeExitLoadCallback
import app.ads.listener.RemoteFlags as RemoteConfigHelper
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import adapters.BaseActivity
import base.FriendValueListener
import base.InterAdCallback
import base.PermissionDialogCallback
import base.RetryConnection
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.services.LocationService
import com.ralrito.phonetracker.ui.component.friends.FriendsActivity
import com.ralrito.phonetracker.ui.component.notification.NotificationActivity
import com.ralrito.phonetracker.ui.component.profile.ProfileActivity
import com.ralrito.phonetracker.ui.component.setting.SettingActivity
import common.DialogHolder
import app.binding.HomeBaseBinding as ActivityMainBinding
import dialog.PermissionDialog
import extensions.ViewUtils
import network.ConnectionLiveData
import utils.getDatabase
import utils.putPreference
import com.ralrito.phonetracker.ui.component.main.LoadHomeAdAction as NumberLocatorAction
import com.ralrito.phonetracker.ui.component.main.LoadSmallAdAction as SimCardInfoAction
import com.ralrito.phonetracker.ui.component.main.OpenNearPlaceDeferred as NearByPlaceAction
import com.ralrito.phonetracker.ui.component.main.OpenGpsLocatorDeferred as GpsNumberLocatorAction
import com.ralrito.phonetracker.ui.component.main.OpenTrafficFinderDeferred as GpsTrafficFinderAction

class MainActivity : BaseActivity<ActivityMainBinding>(), AdsListener {

    /**
     * Built once in setupActivity. The back callback and onAdsUpdated both read it, so they rely
     * on setupActivity having run first.
     */
    private lateinit var dialogExit: BottomSheetDialog
    /**
     * A new dialog is created on each lost-connection event, and the reference is replaced each
     * time. It may never be built, hence the isInitialized check before dismissing.
     */
    lateinit var dialogDisconnect: Dialog
    /**
     * True when fine or coarse location is held. It is set here by setupActivity, by the 111
     * permission result and by onResume, and onResume only ever raises it to true.
     */
    private var isLocationGranted = false
    /**
     * Guards the main native slot so showNative runs for it once. It is also set when the main
     * native is switched off, so onAdsUpdated skips the slot.
     */
    private var isNativeLoaded = false
    /**
     * True once an exit ad has been placed in the sheet. It is cleared on cancel or back-dismiss
     * so the next opening can place the ad again.
     */
    private var isExitAdShown = false
    /**
     * Null until the lookup in setupActivity, so every use goes through a safe call or a null
     * check.
     */
    private var shimmerNative: ShimmerFrameLayout? = null
    private var pendingUserIds: List<*>? = null
    private val database = getDatabase()
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity reaches STARTED.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted -> }

    override fun setupActivity() {
        // The consent form is considered only when neither "key_confirm_consent" nor
        // "key_is_user_global" is stored as true.
        if (!getPreferences().getBoolean(
                "key_confirm_consent",
                false
            ) && !getPreferences().getBoolean("key_is_user_global", false)
        ) {
            // If the remote flags are not initialized yet, the consent form is shown. Otherwise
            // the remote lookup decides, and any exception from it suppresses the form.
            val showConsent = try {
                if (!RemoteConfigHelper.initialized) {
                    true
                } else {
                    RemoteConfigHelper.remoteConfig.a("on_show_dialog_consent")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (showConsent) {
                // Waits 5000 ms before showing the form; Handler() binds to the calling thread's
                // looper, which is the main thread here.
                Handler().postDelayed(
                    { consent.ConsentForm.show(this) },
                    5000
                )
            }
        }
        dialogExit = BottomSheetDialog(this)
        dialogExit.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogExit.setCancelable(true)
        // Cancelling the sheet, by back or by tapping outside, resets the flag so the exit ad is
        // placed again on the next opening.
        dialogExit.setOnCancelListener {
            isExitAdShown = false
        }
        dialogExit.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogExit.setContentView(R.layout.dialog_exit)
        dialogExit.findViewById<TextView>(R.id.text_exit)?.setOnClickListener(ViewUtils.SafeClickListener {
            finish()
        })
        // A launch from a notification is forwarded with this screen's name as the source.
        // finish() does not stop the method, so the rest of setupActivity still runs.
        if (intent?.extras != null && intent.extras!!.getBoolean("NOTIFICAION_TO_MAIN")) {
            startActivity(
                Intent(
                    this,
                    NotificationActivity::class.java
                ).also { it.putExtra("key_tracking_screen_from", javaClass.simpleName) })
            Log.d("TAG", "next: notifi")
            finish()
        } else {
            Log.d("TAG", "next: fails")
        }
        ConnectionLiveData(this).observe(this) { hasConnection ->
            if (hasConnection) {
                if (this::dialogDisconnect.isInitialized && dialogDisconnect.isShowing) {
                    dialogDisconnect.dismiss()
                }
                // The exit native also requires its remote switch; the interstitial below has no
                // such switch.
                if (AdsHolder.nativeExit == null && RemoteConfigHelper.isNativeExitEnabled()) {
                    AdManager.getInstance().loadNative(
                        this,
                        "YOUR_NATIVE_EXIT_AD_UNIT_ID",
                        R.layout.layout_native_exit,
                        NativeExitLoadCallback()
                    )
                }
                if (AdsHolder.interMain == null) {
                    AdManager.getInstance().loadInterstitial(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", InterLoadCallback())
                }
            } else {
                // When offline, a non-cancelable dialog blocks the screen until onRetry is invoked
                // from its button.
                val onRetry = RetryConnection(this)
                dialogDisconnect = Dialog(this, R.style.ThemeDialog).also {
                    it.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    it.setCancelable(false)
                    it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    it.setContentView(R.layout.dialog_disconnect)
                    it.findViewById<Button>(R.id.button_retry).setOnClickListener(ViewUtils.SafeClickListener { onRetry() })
                    it.show()
                }
                // Hides the main shimmer placeholder while offline.
                shimmerNative?.visibility = View.GONE
            }
        }
        // Asks only when neither permission is granted. Either one counts as granted, matching
        // onResume and the 111 result handler.
        if (ActivityCompat.checkSelfPermission(
                this,
                "android.permission.ACCESS_FINE_LOCATION"
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                "android.permission.ACCESS_COARSE_LOCATION"
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 111 routes the answer to onRequestPermissionsResult, which starts
            // LocationService on a grant.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                ),
                111
            )
        } else {
            // Location is already held, so the service starts now and the flow moves straight on
            // to the notification permission.
            isLocationGranted = true
            Log.d("Tracker", "Location start")
            startService(Intent(this, LocationService::class.java))
            // From TIRAMISU (API 33) on, POST_NOTIFICATIONS is a runtime permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!shouldShowRequestPermissionRationale("100")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        try {
                            // The answer comes back with request code 100, for which
                            // onRequestPermissionsResult returns early.
                            ActivityCompat.requestPermissions(
                                this,
                                arrayOf("android.permission.POST_NOTIFICATIONS"),
                                100
                            )
                        } catch (e2: Exception) {
                            e2.printStackTrace()
                        }
                    }
                } else {
                    // This path goes through the registered launcher instead of
                    // requestPermissions.
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                }
            }
        }
        shimmerNative = findViewById(R.id.shimmer_native_large)
        // From here on, ad updates reach onAdsUpdated and onAdsRemoved.
        AdsHolder.slotListener = this
        // With the main native off, the container is cleared and marked loaded so onAdsUpdated
        // leaves it alone.
        if (!RemoteConfigHelper.isNativeMainEnabled()) {
            mBinding.layoutNative.removeAllViews()
            isNativeLoaded = true
        } else if (!isNativeLoaded && AdsHolder.nativeMain != null && shimmerNative != null) {
            AdManager.getInstance().showNative(this, AdsHolder.nativeMain, mBinding.layoutNative, shimmerNative)
            isNativeLoaded = true
        }
        // With the exit native off, the exit dialog opens without an ad.
        if (!RemoteConfigHelper.isNativeExitEnabled()) {
            dialogExit.findViewById<FrameLayout>(R.id.fr_ads)?.removeAllViews()
        }
    }

    override fun setupListeners() {
        // All five cards go through checkLocationThen, so without location a PermissionDialog
        // opens instead of the action.
        mBinding.layoutContent.cvNumberLocator.setOnClickListener(ViewUtils.SafeClickListener {
            checkLocationThen(this, NumberLocatorAction(this))
        })
        mBinding.layoutContent.cvSimCardInfo.setOnClickListener(ViewUtils.SafeClickListener {
            checkLocationThen(this, SimCardInfoAction(this))
        })
        mBinding.layoutContent.cvNearByPlace.setOnClickListener(ViewUtils.SafeClickListener {
            checkLocationThen(this, NearByPlaceAction(this))
        })
        mBinding.layoutContent.cvGpsNumberLocator.setOnClickListener(ViewUtils.SafeClickListener {
            checkLocationThen(this, GpsNumberLocatorAction(this))
        })
        mBinding.layoutContent.cvGpsTrafficFinder.setOnClickListener(ViewUtils.SafeClickListener {
            checkLocationThen(this, GpsTrafficFinderAction(this))
        })
        mBinding.ivMyProfile.setOnClickListener(ViewUtils.SafeClickListener {
            startActivity(
                Intent(
                    this,
                    ProfileActivity::class.java
                ).apply {
                    putExtra("key_tracking_screen_from", this@MainActivity.javaClass.simpleName)
                })
        })
        mBinding.ivSetting.setOnClickListener(ViewUtils.SafeClickListener {
            startActivity(
                Intent(
                    this,
                    SettingActivity::class.java
                ).apply {
                    putExtra("key_tracking_screen_from", this@MainActivity.javaClass.simpleName)
                })
            // Finishing removes the home screen from the back stack, unlike the other header
            // icons.
            finish()
        })
        mBinding.ivNotification.setOnClickListener(ViewUtils.SafeClickListener {
            startActivity(
                Intent(
                    this,
                    NotificationActivity::class.java
                ).apply {
                    putExtra("key_tracking_screen_from", this@MainActivity.javaClass.simpleName)
                })
        })
        mBinding.icFriends.setOnClickListener(ViewUtils.SafeClickListener {
            startActivity(
                Intent(
                    this,
                    FriendsActivity::class.java
                ).apply {
                    putExtra("key_tracking_screen_from", this@MainActivity.javaClass.simpleName)
                })
        })

        // The first back press opens the sheet and, if an exit ad is held and the shimmer view
        // exists, places it and sets isExitAdShown. If no ad is held, the flag stays false, and a
        // back press that reaches this callback with the sheet open dismisses the sheet. While the
        // flag is true, this callback does nothing.
        onBackPressedDispatcher.addCallback(enabled = true) {
            if (!isExitAdShown) {
                if (!dialogExit.isShowing) {
                    dialogExit.show()
                    // Both the held ad and the shimmer view in the sheet layout are required
                    // before showNative is called.
                    if (AdsHolder.nativeExit != null && dialogExit.findViewById<View>(
                            R.id.layout_shimmer
                        ) != null
                    ) {
                        val adManager = AdManager.getInstance()
                        val nativeAd = AdsHolder.nativeExit
                        adManager.showNative(
                            this@MainActivity,
                            nativeAd,
                            dialogExit.findViewById<FrameLayout>(R.id.fr_ads),
                            dialogExit.findViewById<ShimmerFrameLayout>(
                                R.id.layout_shimmer
                            )
                        )
                        isExitAdShown = true
                    }
                } else if (dialogExit.isShowing) {
                    isExitAdShown = false
                    dialogExit.dismiss()
                }
            }
        }
    }

    override fun onAdsRemoved() {
        // The container is cleared only when the main slot has been emptied. isNativeLoaded is not
        // reset here, so onAdsUpdated does not refill the container afterwards.
        if (AdsHolder.nativeMain == null) {
            mBinding.layoutNative.removeAllViews()
        }
    }

    override fun onAdsUpdated() {
        // This covers a sheet opened before the exit ad loaded. Example: the user presses back,
        // the sheet shows with the flag still false, and when the ad arrives it is placed here and
        // the flag is set.
        if (!isExitAdShown && dialogExit.isShowing && AdsHolder.nativeExit != null) {
            val adManager = AdManager.getInstance()
            val nativeAd = AdsHolder.nativeExit
            adManager.showNative(
                this,
                nativeAd,
                dialogExit.findViewById<FrameLayout>(R.id.fr_ads),
                dialogExit.findViewById<ShimmerFrameLayout>(R.id.layout_shimmer)
            )
            isExitAdShown = true
        }
        // The same late fill applies to the main slot while it is still pending.
        if (!isNativeLoaded && AdsHolder.nativeMain != null && shimmerNative != null) {
            AdManager.getInstance().showNative(this, AdsHolder.nativeMain, mBinding.layoutNative, shimmerNative)
            isNativeLoaded = true
        }
    }

    /**
     * The action's return value is discarded. Without location, a PermissionDialog is shown with
     * PermissionDialogCallback instead.
     */
    fun checkLocationThen(activity: MainActivity, action: () -> Any?) {
        if (activity.isLocationGranted) {
            action()
        } else {
            PermissionDialog(activity, PermissionDialogCallback(activity), 1).show()
        }
    }

    // Shows the interstitial when the interval since the last one has passed and this is not the first click
    fun showInterstitialIfNeeded(activity: MainActivity, onFinished: () -> Unit) {
        // Example with the default interval of 25000 ms: a stored click time of 100000 and a
        // current time of 120000 give a gap of 20000, which is not more than 25000, so onFinished
        // runs directly.
        val currentTime = System.currentTimeMillis()
        val lastClick = activity.getPreferences().getLong("KEY_LAST_TIME_CLICK_FUN_MAIN", 0)
        // The first-click flag is cleared right after it is read, so only the very first call
        // skips the interstitial for that reason.
        val isFirstClick = activity.getPreferences().getBoolean("KEY_FIRST_CLICK_HOME", true)
        putPreference("KEY_FIRST_CLICK_HOME", false, activity.getPreferences())
        // Falls back to 25000 ms when the remote flags are not initialized or the lookup or
        // conversion throws.
        val keyTimeShowInter = try {
            if (!RemoteConfigHelper.initialized) {
                25000
            } else {
                RemoteConfigHelper.remoteConfig.b("time_show_inter").toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            25000
        }
        // A stored click time of 0, the default, makes the gap huge, so the first non-first click
        // shows the ad.
        if (currentTime - lastClick > keyTimeShowInter && !isFirstClick) {
            // The timestamp is stored only when an interstitial is attempted, so skipped clicks do
            // not restart the interval.
            putPreference("KEY_LAST_TIME_CLICK_FUN_MAIN", System.currentTimeMillis(), activity.getPreferences())
            // onFinished is handed to InterAdCallback instead of being called here.
            AdManager.getInstance().showInterstitial(activity, AdsHolder.interMain, InterAdCallback(onFinished))
        } else {
            onFinished()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only when destroyed without finishing, as on a configuration change, is the shared
        // dialog dismissed and its static reference cleared.
        if (DialogHolder.dialog != null && DialogHolder.dialog!!.isShowing && !isFinishing) {
            DialogHolder.dialog?.dismiss()
            DialogHolder.dialog = null
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Applies the same notification routing as setupActivity when a new intent is delivered to
        // the running instance.
        if (intent?.extras != null && intent.extras!!.getBoolean("NOTIFICAION_TO_MAIN")) {
            startActivity(
                Intent(
                    this,
                    NotificationActivity::class.java
                ).also { it.putExtra("key_tracking_screen_from", javaClass.simpleName) })
            Log.d("TAG", "next: notifi")
            finish()
        } else {
            Log.d("TAG", "next: fails")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The notification request needs no follow-up here.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty()) {
                grantResults[0]
            }
            return
        }
        if (requestCode == 111) {
            // Fine or coarse location is enough, as in setupActivity.
            isLocationGranted = grantResults.any { it == PackageManager.PERMISSION_GRANTED }
            // On a grant, the service starts and the flow continues to the notification
            // permission, as in setupActivity.
            if (isLocationGranted) {
                startService(Intent(this, LocationService::class.java))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!shouldShowRequestPermissionRationale("100")) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            try {
                                ActivityCompat.requestPermissions(
                                    this,
                                    arrayOf("android.permission.POST_NOTIFICATIONS"),
                                    100
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks on every resume, for example after the user grants location in system
        // settings. It only sets the flag to true, never clears it.
        if (ActivityCompat.checkSelfPermission(
                this,
                "android.permission.ACCESS_FINE_LOCATION"
            ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this,
                "android.permission.ACCESS_COARSE_LOCATION"
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            isLocationGranted = true
        }
        // For a logged-in user, a FriendValueListener is attached under "friend" keyed by the
        // stored phone. The key is "" when no phone is stored.
        if (isLoggedIn) {
            database.a("friend").f(getPreferences().getString("KEY_PHONE_USER", "").toString())
                .b(FriendValueListener(this))
        }
    }

    companion object {
        /** The card actions' continuation: showInterstitialIfNeeded under the name they call. */
        @JvmStatic
        fun runDeferred(activity: MainActivity, action: Function0<*>) {
            // The lambda turns Function0<*> into the () -> Unit that showInterstitialIfNeeded
            // expects, dropping the action's result.
            activity.showInterstitialIfNeeded(activity) { action.invoke() }
        }
    }
}
