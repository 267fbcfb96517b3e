/*
 * Robolectric tests for the profile screen. They check that it fills the form from the phone and
 * flag saved in the "data" preferences and the matching user record, and that saving validates the
 * name and phone. A valid save stores the full international number and country code, writes the
 * record under that number, and uploads a picked avatar. The save helper fills the form, moves the
 * clock past the debounce, presses save and idles. The user helper reads a record back the same
 * way the app does and idles the looper before returning it.
 */
package com.ralrito.phonetracker.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import app.locator.UserModelTypeToken
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.models.AddressModel
import com.ralrito.phonetracker.models.UserModel
import com.ralrito.phonetracker.ui.component.profile.ProfileActivity
import java.io.File
import java.time.Duration
import n4.c_2
import o9.a_2
import o9.o_2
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
import org.robolectric.shadows.ShadowToast
import utils.getDatabase

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The same preferences file and keys the activity reads on open and writes on save.
     */
    private val prefs = app.getSharedPreferences("data", Context.MODE_PRIVATE)

    /**
     * With zero seconds only tasks already due run; a positive value also advances the clock,
     * which save uses to pass the debounce.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun open(): ProfileActivity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get().also { idle() }

    /** Fills the form and presses save (clicks go through a 400 ms debounce). */
    private fun save(activity: ProfileActivity, name: String, phone: String) {
        // France is chosen first, so a national number such as "612345678" is stored as
        // +33612345678.
        activity.mBinding.countryCodePicker.setCountryForNameCode("FR")
        activity.mBinding.edtName.setText(name)
        activity.mBinding.edtPhone.setText(phone)
        idle(1)
        activity.mBinding.buttonSave.performClick()
        idle()
    }

    /**
     * Returns null when the record is absent or the read fails, since only the first callback
     * assigns user.
     */
    private fun user(phone: String): UserModel? {
        var user: UserModel? = null
        getDatabase().a("user").f(phone).c(object : o_2 {
            override fun a(snapshot: c_2) { user = snapshot.e(UserModelTypeToken()) }
            override fun b(error: a_2) {}
        })
        // The read completes through the main looper, so idling is needed before the value can be
        // returned.
        idle()
        return user
    }

    @Test
    fun loadsSavedUserIntoForm() {
        // The preferences and the record share the same number, so the screen can find the record
        // it loads.
        prefs.edit().putString("KEY_PHONE_USER", "+33612345678").putString("KEY_FLAG_PHONE_USER", "FR").commit()
        getDatabase().a("user").f("+33612345678").h(UserModel(name = "Alice Martin", countryNameCode = "FR"))
        val activity = open()
        assertEquals("Alice Martin", activity.mBinding.edtName.text.toString())
        assertEquals("+33612345678", activity.mBinding.edtPhone.text.toString())
        assertEquals("FR", activity.mBinding.countryCodePicker.selectedCountryNameCode)
        assertEquals("FR", activity.mBinding.countryCodePicker.defaultCountryNameCode)
    }

    @Test
    fun loadErrorShowsToast() {
        prefs.edit().putString("KEY_PHONE_USER", "+33612345678").commit()
        // With reads under "user" denied, loading fails and the load error toast is shown instead
        // of a filled form.
        o9.f_2.deny("user")
        open()
        assertEquals(app.getString(R.string.txt_err_get_data_user), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun savesProfileWithLocationTokenAndDefaultAvatar() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // This fix, 48.85 and 2.35, is what the save stores as the user's address.
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.85; longitude = 2.35 }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        val activity = open()
        // Spaces in "6 12 34 56 78" are dropped and the French code is prefixed, giving
        // +33612345678.
        save(activity, "Alice Martin", "6 12 34 56 78")
        assertEquals(app.getString(R.string.txt_save_successful), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        assertEquals("+33612345678", prefs.getString("KEY_PHONE_USER", null))
        assertEquals("FR", prefs.getString("KEY_FLAG_PHONE_USER", null))
        val saved = user("+33612345678")!!
        assertEquals(listOf("Alice Martin", "FR", "+33", "+33612345678"),
            listOf(saved.name, saved.countryNameCode, saved.phoneCode, saved.phoneNumber))
        assertEquals(AddressModel(48.85, 2.35), saved.address)
        assertTrue(saved.tokenPush!!.isNotEmpty())
        // With no picked image the record gets a default https avatar link.
        assertTrue(saved.defaultUserProfilePhoto!!.startsWith("https://"))
    }

    @Test
    fun firstProfileKeepsDetectedCountryWhenOthersExist() {
        // Another user exists, but no phone is saved in preferences, so this is the device's first
        // profile.
        getDatabase().a("user").f("+33612345678").h(UserModel(name = "Alice Martin", countryNameCode = "FR"))
        val activity = open()
        activity.mBinding.edtName.setText("Alice Adams")
        // Nothing sets the picker here, so it keeps the country it detected, US in this run, and
        // the number becomes +16502530000.
        activity.mBinding.edtPhone.setText("650 253 0000")
        idle(1)
        activity.mBinding.buttonSave.performClick()
        idle()
        assertEquals(listOf("+16502530000", "US"), listOf(prefs.getString("KEY_PHONE_USER", null), prefs.getString("KEY_FLAG_PHONE_USER", null)))
        assertEquals("Alice Adams", user("+16502530000")!!.name)
    }

    @Test
    fun pickedImageIsUploadedAndSavedAsPhoto() {
        val picked = File(app.cacheDir, "avatar.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val activity = open()
        activity.mBinding.imgAvatar.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(listOf(Intent.ACTION_GET_CONTENT, "image/*"), listOf(pick.action, pick.type))
        // Feeds the picked file back as the activity result, which the screen keeps as imageUri.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertEquals(Uri.fromFile(picked), activity.imageUri)
        save(activity, "Alice Martin", "612345678")
        val photo = Uri.parse(user("+33612345678")!!.defaultUserProfilePhoto)
        assertEquals("avatar.png", photo.lastPathSegment)
        // The stored photo URI points at an uploaded copy whose bytes match the picked file
        // exactly.
        assertEquals(listOf<Byte>(1, 2, 3), File(photo.path!!).readBytes().toList())
    }

    @Test
    fun failedPhotoUploadClosesLoaderAndSaysSo() {
        val activity = open()
        // Points at a file that was never written, so the upload fails.
        activity.imageUri = Uri.fromFile(File(app.cacheDir, "gone.png"))
        save(activity, "Alice Martin", "612345678")
        assertEquals(app.getString(R.string.txt_upload_image_fails), ShadowToast.getTextOfLatestToast())
        // On failure the loading dialog is cleared and no record is written.
        assertNull(dialogs.LoadingDialogs.dialog)
        assertNull(user("+33612345678"))
    }

    @Test
    fun rejectsShortOrInvalidPhoneAndShortName() {
        val activity = open()
        // A three-digit number, a seven-digit number and a three-letter name padded with spaces
        // are each rejected with their own error.
        for ((name, phone, error) in listOf(
            Triple("Alice Martin", "612", R.string.txt_err_phone),
            Triple("Alice Martin", "1234567", R.string.txt_err_phone),
            Triple("  Bob  ", "612345678", R.string.txt_err_name),
        )) {
            ShadowToast.reset()
            save(activity, name, phone)
            assertEquals(app.getString(error), ShadowToast.getTextOfLatestToast())
        }
        // After all three failures the screen is still open and neither the preferences nor the
        // record were written.
        assertFalse(activity.isFinishing)
        assertNull(prefs.getString("KEY_PHONE_USER", null))
        assertNull(user("+33612345678"))
    }
}
