/*
 * Robolectric tests of the first-run chain (splash, language, onboarding, permission, home) and of
 * language and permission handling on their own. Each step takes the intent the previous activity
 * started and builds the next screen from it with open, which also checks the target class, so the
 * real chain is followed. choose picks a language row and confirms, and appLanguage reads the
 * AppCompat application locales to see what was applied. The permission test calls
 * onRequestPermissionsResult by hand, first with every permission denied, then with every
 * permission granted.
 */
package com.ralrito.phonetracker.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.ui.component.language.LanguageActivity
import com.ralrito.phonetracker.ui.component.main.MainActivity
import com.ralrito.phonetracker.ui.component.permission.PermissionActivity
import com.ralrito.phonetracker.ui.component.splash.SplashActivity
import com.ralrito.phonetracker.ui.component.tutorial.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * This is an empty string when no application locales are set, otherwise BCP 47 tags such as
     * "fr".
     */
    private fun appLanguage() = AppCompatDelegate.getApplicationLocales().toLanguageTags()

    private inline fun <reified A : Activity> open(intent: Intent?): A {
        // intent is null when the previous screen started nothing, and the !! then fails the test
        // here.
        assertEquals(A::class.java.name, intent!!.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** Taps the language row at [position] and then done (past the 400 ms click debounce). */
    private fun choose(activity: LanguageActivity, position: Int, checked: Int) {
        val list = activity.binding.languageList
        // Measuring and laying out on every call rebinds the rows after a click, so the checkbox
        // states read back are current.
        val row = { i: Int ->
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 40000)
            list.findViewHolderForAdapterPosition(i)!!.itemView
        }
        assertTrue(row(checked).findViewById<CheckBox>(R.id.checkbox_language).isChecked)
        // The paused clock moves 1 s, past the 400 ms debounce, so the row click is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row(position).performClick()
        assertTrue(row(position).findViewById<CheckBox>(R.id.checkbox_language).isChecked)
        // Exactly one row stays checked: the new choice replaces the old one.
        assertFalse(row(checked).findViewById<CheckBox>(R.id.checkbox_language).isChecked)
        activity.binding.doneImage.performClick()
    }

    @Test
    fun launcherFlowReachesHomeWithChosenLanguage() {
        val splash = open<SplashActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName))
        // Two seconds let the splash screen's delayed start of the next screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val language = open<LanguageActivity>(shadowOf(splash).nextStartedActivity)
        choose(language, 7, checked = 5) // French; the device's English starts checked
        assertEquals("fr", appLanguage())
        val onBoarding = open<OnBoardingActivity>(shadowOf(language).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        onBoarding.binding.viewPager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        val dots = listOf(onBoarding.binding.imgCircle1, onBoarding.binding.imgCircle2, onBoarding.binding.imgCircle3)
        // Page index 2 is the last of three, so only the third dot uses the blue drawable.
        assertEquals(listOf(R.drawable.ic_circle_white, R.drawable.ic_circle_white, R.drawable.ic_circle_blue),
            dots.map { shadowOf((it as ImageView).drawable).createdFromResId })
        onBoarding.binding.tvNext.performClick()
        // The permission is granted before PermissionActivity is built, so that screen opens home
        // at once without asking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val permission = open<PermissionActivity>(shadowOf(onBoarding).nextStartedActivity)
        val home = shadowOf(permission).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // Kotlin's infix and binds tighter than !=, so this tests (flags and CLEAR_TASK) != 0,
        // which requires home to clear the task beneath it.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun languageFromSettingsReturnsHomeAndIsAppliedAtNextStart() {
        // With the SETTING_TO_LANG extra, done returns to MainActivity instead of going on to
        // onboarding.
        val fromSettings = Intent(app, LanguageActivity::class.java).putExtra("SETTING_TO_LANG", true)
        val language = open<LanguageActivity>(fromSettings)
        choose(language, 8, checked = 5) // German
        assertEquals(MainActivity::class.java.name, shadowOf(language).nextStartedActivity.component!!.className)
        assertEquals("de", appLanguage())
        // Clearing the application locales and starting the splash again shows that the choice is
        // kept apart from AppCompat and reapplied at start.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals("de", appLanguage())
    }

    @Test
    fun permissionDeniedStaysAndGrantedOpensHome() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btn_continue2).performClick()
        // Robolectric records requestPermissions as a started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivity.action)
        val request = shadowOf(activity).lastRequestedPermission
        val perms = request.requestedPermissions
        // With every permission denied, nothing else starts and the screen stays open.
        activity.onRequestPermissionsResult(request.requestCode, perms, IntArray(perms.size) { PackageManager.PERMISSION_DENIED })
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        // The shadow is granted too, so the app's permission state matches the granted results
        // passed next.
        shadowOf(app).grantPermissions(*perms)
        activity.onRequestPermissionsResult(request.requestCode, perms, IntArray(perms.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
