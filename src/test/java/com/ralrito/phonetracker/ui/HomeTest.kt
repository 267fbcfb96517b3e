/*
 * Robolectric tests drive the home screen by building MainActivity with or without fine location
 * granted, then pressing its cards, icons and back button. They check which activity or service
 * each action starts, which dialogs show and when the activity finishes. Every assertion on a
 * started activity pops one intent from the shadow's queue, so clicks and checks must alternate in
 * order. One test installs its own remote flags and restores the initialized flag in a finally
 * block so later tests see the default.
 */
package com.ralrito.phonetracker.ui

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.ads.listener.RemoteFlags
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.services.LocationService
import com.ralrito.phonetracker.ui.component.friends.FriendsActivity
import com.ralrito.phonetracker.ui.component.main.MainActivity
import com.ralrito.phonetracker.ui.component.near_place.NearPlaceActivity
import com.ralrito.phonetracker.ui.component.notification.NotificationActivity
import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity
import com.ralrito.phonetracker.ui.component.number_locator.SelectLocatorActivity
import com.ralrito.phonetracker.ui.component.profile.ProfileActivity
import com.ralrito.phonetracker.ui.component.setting.SettingActivity
import com.ralrito.phonetracker.ui.component.sim_card_info.SimCardInfoActivity
import com.ralrito.phonetracker.ui.component.traffic.TrafficFinderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Permissions granted on this application's shadow stay granted for the rest of the test,
     * including after the activity is built.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Clicks go through a 400 ms debounce, so the clock moves on first. */
    private fun click(view: View) {
        // One second is well past the debounce window, so back-to-back helper clicks are never
        // swallowed as repeats.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        // Runs whatever the click posted, such as starting an activity or showing a dialog, before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * With granted false the activity starts without fine location, which triggers its own
     * permission request during setup; a null intent gives the default launch intent.
     */
    private fun home(intent: Intent? = null, granted: Boolean = true): MainActivity {
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Yields null when nothing has started since the last read, because reading removes the intent
     * from the queue.
     */
    private fun started(activity: MainActivity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun cardsOpenTheirScreensWithLocation() {
        val activity = home()
        // The number locator card is listed twice, so the sixth click repeats the first and the
        // lists stay aligned by index.
        val cards = with(activity.mBinding.layoutContent) {
            listOf(cvNumberLocator, cvSimCardInfo, cvNearByPlace, cvGpsNumberLocator, cvGpsTrafficFinder, cvNumberLocator)
        }
        val screens = listOf(SelectLocatorActivity::class, SimCardInfoActivity::class, NearPlaceActivity::class,
            GPSNumberLocatorActivity::class, TrafficFinderActivity::class, SelectLocatorActivity::class)
        // The last click comes after the first one, through the interstitial branch.
        cards.zip(screens).forEach { (card, screen) ->
            click(card)
            // Comparing class names rather than intents ignores extras and flags the screen may
            // add.
            assertEquals(screen.java.name, started(activity))
        }
    }

    @Test
    fun cardWithoutLocationAsksForItAndGrantStartsTracking() {
        val activity = home(granted = false)
        // Setup alone already asked for location with request code 111.
        assertEquals(111, shadowOf(activity).lastRequestedPermission.requestCode)
        click(activity.mBinding.layoutContent.cvNearByPlace)
        // Without location the card opens nothing and shows a dialog instead.
        assertNull(started(activity))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val ok = dialog.findViewById<View>(R.id.tv_ok)
        // Kept so the next check can prove that pressing OK issues a fresh request rather than
        // leaving the setup one in place.
        val setupRequest = shadowOf(activity).lastRequestedPermission
        // Sends a real down-then-up touch at (1, 1) instead of calling performClick, so the OK
        // view's own touch handling runs.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            ok.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), it, 1f, 1f, 0))
        }
        assertFalse(dialog.isShowing)
        assertNotSame(setupRequest, shadowOf(activity).lastRequestedPermission)
        // The repeated request reuses code 111, so one result handler serves both.
        assertEquals(111, shadowOf(activity).lastRequestedPermission.requestCode)
        // Approximate location alone is enough.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Fine location comes back denied (-1) and coarse granted (0); the activity still starts
        // LocationService, which shows the grant check accepts either permission.
        activity.onRequestPermissionsResult(111, permissions, intArrayOf(-1, 0))
        assertEquals(LocationService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
        // After the grant, the same card that only showed a dialog now opens its screen.
        click(activity.mBinding.layoutContent.cvNearByPlace)
        assertEquals(NearPlaceActivity::class.java.name, started(activity))
    }

    @Test
    fun iconsOpenProfileNotificationsFriendsAndSettings() {
        val activity = home()
        click(activity.mBinding.ivMyProfile)
        assertEquals(ProfileActivity::class.java.name, started(activity))
        click(activity.mBinding.ivNotification)
        assertEquals(NotificationActivity::class.java.name, started(activity))
        click(activity.mBinding.icFriends)
        assertEquals(FriendsActivity::class.java.name, started(activity))
        // Friends opens on top of home, while Settings, checked next, also finishes it.
        assertFalse(activity.isFinishing)
        click(activity.mBinding.ivSetting)
        assertEquals(SettingActivity::class.java.name, started(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOpensExitDialogAndExitFinishes() {
        val activity = home()
        // The first back press shows the exit dialog and the second dismisses it.
        activity.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(dialog.isShowing)
        // The third press shows it again; the exit button is looked up on the dialog captured at
        // the first press.
        activity.onBackPressedDispatcher.onBackPressed()
        click(dialog.findViewById(R.id.text_exit))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOpensExitDialogWhenOnlyTheExitAdIsOff() {
        // This config answers true only for "native_home" and false for every other key, so the
        // exit dialog must show even with the exit ad switched off.
        RemoteFlags.remoteConfig = object : ua.b_2() {
            override fun getBoolean(key: String) = key == "native_home"
        }
        RemoteFlags.initialized = true
        try {
            val activity = home()
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
        } finally {
            // Resetting the flag keeps this config from leaking into other tests run in the same
            // process.
            RemoteFlags.initialized = false
        }
    }

    @Test
    fun lostConnectionShowsDialogThatRetryClosesOnceOnline() {
        val activity = home()
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the app see itself as offline when it checks again.
        shadowOf(manager).setActiveNetworkInfo(null)
        // The loss is sent to every callback the app registered, so whichever one it listens on
        // receives it.
        shadowOf(manager).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog: Dialog = activity.dialogDisconnect
        assertTrue(dialog.isShowing)
        click(dialog.findViewById(R.id.button_retry))
        // Retry while still offline leaves the dialog up.
        assertTrue(dialog.isShowing)
        // A connected Wi-Fi network lets the next retry find the device online and close the
        // dialog.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        click(dialog.findViewById(R.id.button_retry))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun notificationIntentRedirectsToNotifications() {
        // The extra key is used exactly as spelled here, since the activity looks it up by that
        // string.
        val activity = home(Intent(app, MainActivity::class.java).putExtra("NOTIFICAION_TO_MAIN", true))
        // The notification permission request is started after the redirect.
        val all = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(NotificationActivity::class.java.name in all)
        assertTrue(activity.isFinishing)
    }
}
