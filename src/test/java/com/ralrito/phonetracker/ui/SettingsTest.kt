/*
 * Robolectric tests for the settings screen. They check the profile, language, share and feedback
 * entries, the rating dialog's states and outcomes, and the paths back home. JUnit creates a new
 * instance for each test, so every test gets a freshly built SettingActivity and reads its
 * preferences. The rate helper opens the dialog and sets the stars and feedback without pressing a
 * button. noMailApp turns on activity checking so that, with no app registered to send mail, mail
 * intents fail.
 */
package com.ralrito.phonetracker.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import app.dialog.RatingDialog
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.ui.component.language.LanguageActivity
import com.ralrito.phonetracker.ui.component.main.MainActivity
import com.ralrito.phonetracker.ui.component.profile.ProfileActivity
import com.ralrito.phonetracker.ui.component.setting.SettingActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Built during field setup, so the activity already exists when each test method starts.
     */
    private val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
    private val prefs = activity.getPreferences()

    /** Clicks go through a 400 ms debounce, so the clock moves on first. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun started(): Intent? = shadowOf(activity).nextStartedActivity

    /**
     * With checking on, starting an intent that no registered activity handles throws
     * ActivityNotFoundException, and the screen turns that into its toast.
     */
    private fun noMailApp() = shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)

    private fun rate(stars: Float, feedback: String = ""): RatingDialog {
        click(activity.mBinding.llRate)
        val dialog = ShadowDialog.getLatestDialog() as RatingDialog
        // Setting the rating fires the bar's listener at once, so the dialog's texts already match
        // these stars when the helper returns.
        dialog.binding.ratingBar.rating = stars
        dialog.binding.editFeedback.setText(feedback)
        return dialog
    }

    @Test
    fun profileLanguageAndShareEntries() {
        click(activity.mBinding.llProfile)
        assertEquals(ProfileActivity::class.java.name, started()!!.component!!.className)
        click(activity.mBinding.llLanguage)
        val language = started()!!
        assertEquals(LanguageActivity::class.java.name, language.component!!.className)
        // This extra tells the language screen it was opened from settings.
        assertTrue(language.getBooleanExtra("SETTING_TO_LANG", false))
        click(activity.mBinding.llShare)
        val chooser = started()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text ends with the store listing for this package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + activity.packageName))
    }

    @Test
    fun starsChangeImageTextsAndButton() {
        // Two stars: the "Oh no" title, a Send button and a visible feedback box; five stars hide
        // the box, and zero shows the working text.
        val binding = rate(2f).binding
        assertEquals(activity.getString(R.string.Oh_no), binding.titleText.text.toString())
        assertEquals(activity.getString(R.string.Send), binding.btnRate.text.toString())
        assertEquals(View.VISIBLE, binding.editFeedback.visibility)
        binding.ratingBar.rating = 5f
        assertEquals(activity.getString(R.string.We_like_you_too), binding.titleText.text.toString())
        assertEquals(activity.getString(R.string.rate), binding.btnRate.text.toString())
        assertEquals(View.GONE, binding.editFeedback.visibility)
        binding.ratingBar.rating = 0f
        assertEquals(activity.getString(R.string.We_are_working), binding.titleText.text.toString())
    }

    @Test
    fun lowRatingMailsFeedbackAndRating() {
        // The feedback is trimmed and URL-encoded, so "  too slow " appears as too%20slow after
        // "Rate : 2.0".
        val dialog = rate(2f, "  too slow ")
        click(dialog.binding.btnRate)
        val mail = started()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.data.toString().startsWith("mailto:"))
        assertTrue(mail.data.toString().contains("Rate : 2.0\nContent: too%20slow"))
        // The app is marked rated once the mail intent has started, and the dialog closes.
        assertTrue(prefs.getBoolean("rated", false))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun lowRatingWithoutMailAppShowsToast() {
        noMailApp()
        click(rate(1f, "bad").binding.btnRate)
        assertEquals(activity.getString(R.string.There_is_no), ShadowToast.getTextOfLatestToast())
        // When no mail app can take the intent, the toast shows and rated stays false.
        assertFalse(prefs.getBoolean("rated", false))
    }

    @Test
    fun highRatingMarksAppRated() {
        val dialog = rate(5f)
        click(dialog.binding.btnRate)
        // A high rating starts nothing in this environment, yet still marks the app rated and
        // closes the dialog.
        assertNull(started())
        assertTrue(prefs.getBoolean("rated", false))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun laterCountsLaunchAndCloses() {
        val dialog = rate(0f)
        click(dialog.binding.btnLater)
        // After Later the stored launch count reads 2; the 1 passed to getInt is used only when
        // nothing is stored.
        assertEquals(2, prefs.getInt("counts", 1))
        assertFalse(prefs.getBoolean("rated", false))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun feedbackStartsMailOrShowsToast() {
        click(activity.mBinding.llFeedback)
        val mail = started()!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Feedback from settings sends a bare mailto URI with no address or body.
        assertEquals("mailto:", mail.dataString)
        noMailApp()
        click(activity.mBinding.llFeedback)
        assertEquals(activity.getString(R.string.can_not_send_email), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backAndToolbarArrowReturnHome() {
        // The toolbar arrow starts MainActivity and finishes settings.
        click(activity.mBinding.toolbar.ivBack)
        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        assertTrue(activity.isFinishing)
        val other = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // A second instance checks that the system back press takes the same route home.
        other.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(other).nextStartedActivity.component!!.className)
        assertTrue(other.isFinishing)
    }
}
