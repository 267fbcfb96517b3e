/*
 * Robolectric tests of the friend features: GPSNumberLocatorActivity's number search and map
 * markers, FriendsActivity's request and friend tabs, NotificationActivity, and MainActivity's
 * request count. Each test seeds state with the helpers, builds an activity and drives it with
 * click, tap or performClick. login puts the signed-in phone in shared preferences, and user and
 * friend put records at getDatabase paths. Results are checked through toasts, views, started
 * intents, NotificationServer.sent and records read back with value. setUp gives every test a new
 * server and points NetworkModule's base-URL property at it before any activity exists, and
 * waitFor polls the main looper for work done on other threads.
 */
package com.ralrito.phonetracker.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.dialog.CreateProfileOrLocationDialog
import app.dialog.DeleteFriendDialog
import app.dialog.GpsNumberLocatorDialog
import com.google.android.gms.maps.model.LatLng
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.models.AddressModel
import com.ralrito.phonetracker.models.UserModel
import com.ralrito.phonetracker.models.request.AddFriendRequest
import com.ralrito.phonetracker.ui.component.friends.FriendsActivity
import com.ralrito.phonetracker.ui.component.main.MainActivity
import com.ralrito.phonetracker.ui.component.notification.NotificationActivity
import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity
import com.ralrito.phonetracker.ui.component.number_locator.view_model.GPSNumberLocatorViewModel
import com.ralrito.phonetracker.ui.component.profile.ProfileActivity
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.util.Locale
import javax.imageio.ImageIO
import network.NetworkModule
import o9.f_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.NotificationServer
import utils.getDatabase

/** The device's geocoder: one address for any point. */
@Implements(Geocoder::class)
class OneAddressGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, max: Int, listener: Geocoder.GeocodeListener) {
        listener.onGeocode(listOf(Address(Locale.US).apply { setAddressLine(0, "1 Rue de Rivoli") }))
    }
}

/** The device's geocoder with its service down: every lookup fails. */
@Implements(Geocoder::class)
class FailingGeocoder {
    /**
     * This is the same swap as OneAddressGeocoder, but the listener always gets onError, so a
     * marker snippet must fall back to txt_location_not_found.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, max: Int, listener: Geocoder.GeocodeListener) {
        listener.onError("Service not available")
    }
}

@RunWith(RobolectricTestRunner::class)
class SocialTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * With the country picker on FR (+33), the local digits 611111111, with or without spaces as
     * in "6 11 11 11 11", make +33611111111, which is bob.
     */
    private val me = "+33600000001"
    private val bob = "+33611111111"
    private lateinit var server: NotificationServer

    @Before
    fun setUp() {
        f_2.reset()
        server = NotificationServer.start()
        // This is set before any activity is built, which lets the tests assert on server.sent for
        // the requests the screens send.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl())
        // The permission is granted for every test, so location code runs as if the user had
        // allowed it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until cond holds (network and image loads run on other threads). */
    private fun waitFor(cond: () -> Boolean) {
        // The loop runs up to 200 rounds of idle, check and a 25 ms sleep, so it waits about 5 s
        // in all before the AssertionError. The check comes after the idle, so work already queued
        // on the main looper can satisfy it with no sleep.
        repeat(200) { idle(); if (cond()) return; Thread.sleep(25) }
        throw AssertionError("condition not reached")
    }

    /** Clicks go through a 400 ms debounce, so the clock moves on first. */
    private fun click(view: View) {
        // The clock moves 1 s, more than the 400 ms window, so back-to-back clicks in one test all
        // register; the idle afterwards runs what the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    /** A tap on a dialog's text button (a touch listener; the dialog is laid out first). */
    private fun tap(view: View) {
        idle()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Each event has downTime 0 and the current uptime, with DOWN then UP at (1, 1),
            // inside any laid-out view, so the touch listener sees a full press.
            view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), it, 1f, 1f, 0))
        }
        idle()
    }

    /**
     * commit writes synchronously, so an activity built right after this already finds me signed
     * in. searchWithoutProfileAsksToCreateOne is the one test that skips it.
     */
    private fun login() = app.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("KEY_PHONE_USER", me).commit()

    /**
     * The default address (48.85, 2.35) is the point later asserted as the camera target and in
     * the navigation URI. Passing address = null seeds a friend with no location, who gets no
     * marker and leaves the camera still.
     */
    private fun user(phone: String, name: String, photo: String = "", address: AddressModel? = AddressModel(48.85, 2.35)) =
        getDatabase().a("user").f(phone).h(UserModel(name, address, "", photo, "FR", "+33", phone))

    /**
     * friend/X/Y = "pending" is a request from Y that waits on X. For example, sending from me to
     * bob gives friend/bob/me = "pending", and friend(me, bob, "pending") puts bob on my requests
     * tab. An accept makes both sides "solved".
     */
    private fun friend(of: String, other: String, status: String) = getDatabase().a("friend/$of/$other").h(status)

    /**
     * This returns what the listener set by the time the main looper idles, or null if nothing
     * arrived. The tests read null as a removed record.
     */
    private fun value(path: String): Any? {
        var value: Any? = null
        getDatabase().a(path).c(object : o9.o_2 {
            override fun a(snapshot: n4.c_2) { value = snapshot.d() }
            override fun b(error: o9.a_2) {}
        })
        idle()
        return value
    }

    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 40000)
        // Laying out at 1080 × 40000 px binds a holder for every adapter position, so the !!
        // lookups hold. It is called again after each data change to see the current rows.
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * setup takes the activity through create, start and resume and makes it visible; the idle
     * then runs work it posted while starting.
     */
    private fun locator() = Robolectric.buildActivity(GPSNumberLocatorActivity::class.java).setup().get().also { idle() }

    /** Opens the number dialog from the search icon and searches number in France. */
    private fun search(activity: GPSNumberLocatorActivity, number: String): GpsNumberLocatorDialog {
        activity.mBinding.toolbar.ivSearch.performClick()
        val dialog = GPSNumberLocatorActivity.getNumberDialog(activity)!!
        dialog.getBinding().countryCodePicker.setCountryForNameCode("FR")
        dialog.getBinding().edPhoneNumber.setText(number)
        click(dialog.getBinding().imvSearch)
        return dialog
    }

    /**
     * Only the newest toast's text is read, so a waitFor on a toast text passes once that toast is
     * the latest one.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun requestReachesServerAndItsAnswerDrivesTheToast() {
        login()
        val activity = locator()
        val viewModel = ViewModelProvider(activity)[GPSNumberLocatorViewModel::class.java]
        // The test expects a request addressed to "not a phone" to end in the fail toast. Waiting
        // for that toast first keeps it apart from the success toast that follows.
        viewModel.sendRequestFriends(AddFriendRequest("not a phone", "t", "m", "{}"))
        waitFor { toast() == app.getString(R.string.txt_send_request_friend_fails) }
        activity.sendRequestFriend(bob)
        waitFor { toast() == app.getString(R.string.txt_send_request_friend_success) }
        // single() also shows that only the accepted request reached server.sent. The request to
        // bob lands as "pending" under bob's node for me.
        assertEquals(bob, server.sent.single().getString("to"))
        assertEquals("pending", value("friend/$bob/$me"))
    }

    @Test
    @Config(shadows = [OneAddressGeocoder::class])
    fun mapShowsSolvedFriendsAsMarkers() {
        login()
        // A real 4 × 4 PNG in the cache gives bob a photo path that decodes, unlike the empty
        // photo of the other users.
        val photo = File(app.cacheDir, "bob.png").apply { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB), "png", this) }
        user(bob, "Bob", photo.path)
        user("+33622222222", "Carl")
        // Of the three friends only bob is both "solved" and located, because Carl is "pending"
        // and Dan has no address. So the map must hold exactly one marker, keyed by bob's phone.
        user("+33633333333", "Dan", address = null)
        friend(me, bob, "solved")
        friend(me, "+33622222222", "pending")
        friend(me, "+33633333333", "solved")
        val controller = Robolectric.buildActivity(GPSNumberLocatorActivity::class.java).setup()
        // Each call waits again, so after recreate it reads the new activity that controller.get()
        // then returns.
        val markers = {
            waitFor { GPSNumberLocatorActivity.getMarkers(controller.get()).isNotEmpty() }
            GPSNumberLocatorActivity.getMarkers(controller.get())
        }
        assertEquals(listOf(bob), markers().keys.toList())
        assertEquals("Bob", markers()[bob]!!.title)
        // A rotation restores the map fragment, which fills again.
        controller.recreate()
        assertEquals(listOf(bob), markers().keys.toList())
    }

    @Test
    @Config(shadows = [FailingGeocoder::class])
    fun friendWhoseAddressLookupFailsStillGetsMarker() {
        login()
        user(bob, "Bob")
        friend(me, bob, "solved")
        val activity = locator()
        waitFor { GPSNumberLocatorActivity.getMarkers(activity).isNotEmpty() }
        // The snippet is txt_details_user filled with the phone and, because the geocoder failed,
        // txt_location_not_found in place of an address.
        assertEquals(app.getString(R.string.txt_details_user, bob, app.getString(R.string.txt_location_not_found)),
            GPSNumberLocatorActivity.getMarkers(activity)[bob]!!.snippet)
    }

    @Test
    @Config(shadows = [OneAddressGeocoder::class])
    fun friendWithDefaultAvatarStillGetsMarker() {
        login()
        user(bob, "Bob", "https://assets.example/phome-tracker/avatar_128.webp")
        friend(me, bob, "solved")
        val activity = locator()
        waitFor { GPSNumberLocatorActivity.getMarkers(activity).isNotEmpty() }
        val marker = GPSNumberLocatorActivity.getMarkers(activity)[bob]!!
        // The title is the friend's name and the snippet carries the geocoded line, so a photo
        // given as a URL rather than a cached file still yields a full marker.
        assertEquals(listOf("Bob", app.getString(R.string.txt_details_user, bob, "1 Rue de Rivoli")),
            listOf(marker.title, marker.snippet))
    }

    @Test
    fun friendsSheetListsFriendsAndNavigates() {
        login()
        user(bob, "Bob")
        friend(me, bob, "solved")
        val activity = locator()
        click(activity.mBinding.btnShowFriend)
        val row = activity.findViewById<RecyclerView>(R.id.rcv_friends).rows().single()
        // With no com.google.android.apps.maps package installed, the button only shows the
        // not-installed toast. Once installPackage adds it, the same button starts a navigation
        // intent whose q is the default 48.85,2.35.
        row.findViewById<Button>(R.id.button_direct).performClick()
        assertEquals(app.getString(R.string.txt_google_map_not_install), toast())
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.apps.maps" })
        row.findViewById<Button>(R.id.button_direct).performClick()
        assertEquals("google.navigation:q=48.85,2.35", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun searchShowsRegisteredUserAndAddSendsRequest() {
        login()
        user(bob, "Bob")
        val activity = locator()
        // This finds bob, who is registered but not yet a friend, so the form shows llFriend with
        // his name and the add button.
        val form = search(activity, "6 11 11 11 11").getBinding()
        assertEquals(View.VISIBLE, form.llFriend.visibility)
        assertEquals("Bob", form.secondText.text.toString())
        assertEquals(View.VISIBLE, form.buttonAdd.visibility)
        click(form.buttonAdd)
        waitFor { toast() == app.getString(R.string.txt_send_request_friend_success) }
        // After the add, bob's node holds me as "pending" and my node holds bob as an empty
        // string. The form then offers delete instead.
        assertEquals(listOf("pending", ""), listOf(value("friend/$bob/$me"), value("friend/$me/$bob")))
        assertEquals(View.VISIBLE, form.buttonDelete.visibility)
    }

    @Test
    fun searchOffersInviteToUnregisteredAndRejectsInvalid() {
        login()
        val activity = locator()
        val dialog = search(activity, "6 33 33 33 33")
        // +33633333333 has no user record here, so the invite layout shows instead of the friend
        // row. Inviting closes the dialog and opens a share chooser.
        assertEquals(View.VISIBLE, dialog.getBinding().secondLayout.visibility)
        assertEquals(View.GONE, dialog.getBinding().llFriend.visibility)
        click(dialog.getBinding().buttonInvite)
        assertFalse(dialog.isShowing)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        // Three digits are not a valid French number, so the search stops at the txt_err_phone
        // toast.
        search(activity, "123")
        assertEquals(app.getString(R.string.txt_err_phone), toast())
    }

    @Test
    fun viewMovesCameraToFriendAndDeleteRemovesRequest() {
        login()
        user(bob, "Bob")
        friend(me, bob, "solved")
        val activity = locator()
        val friendForm = search(activity, "611111111").getBinding()
        assertEquals(View.VISIBLE, friendForm.buttonView.visibility)
        click(friendForm.buttonView)
        assertEquals(LatLng(48.85, 2.35), activity.mGoogleMap!!.cameraPosition.target)
        // A friend with no stored location leaves the camera where it is.
        user("+33633333333", "Dan", address = null)
        friend(me, "+33633333333", "solved")
        click(search(activity, "633333333").getBinding().buttonView)
        assertEquals(LatLng(48.85, 2.35), activity.mGoogleMap!!.cameraPosition.target)
        friend(me, bob, "")
        friend(bob, me, "pending")
        val form = search(activity, "611111111").getBinding()
        click(form.buttonDelete)
        val confirm = ShadowDialog.getLatestDialog() as DeleteFriendDialog
        tap(confirm.getBinding().tvDelete)
        assertNull(value("friend/$me/$bob"))
        assertNull(value("friend/$bob/$me"))
    }

    @Test
    fun searchWithoutProfileAsksToCreateOne() {
        // Without login there is no signed-in phone, so a search must raise the create-profile
        // prompt, whose create-now tap opens ProfileActivity.
        user(bob, "Bob")
        val activity = locator()
        search(activity, "611111111")
        val prompt = ShadowDialog.getShownDialogs().filterIsInstance<CreateProfileOrLocationDialog>().single()
        tap(prompt.findViewById<View>(R.id.tv_create_now))
        assertEquals(ProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun friends() = Robolectric.buildActivity(FriendsActivity::class.java).setup().get().also { idle() }

    @Test
    fun requestsTabAcceptsAndRejects() {
        login()
        user(bob, "Bob")
        user("+33622222222", "Carl")
        friend(me, bob, "pending")
        friend(me, "+33622222222", "pending")
        val activity = friends()
        // Both requests show, and bob's comes first, which the accept checks below rely on.
        val rows = activity.mBinding.recycleFriendRequest.rows()
        assertEquals(2, rows.size)
        rows[0].findViewById<Button>(R.id.button_accept).performClick()
        // The accept notifies bob through the server, so waiting for one sent item also waits for
        // the accept to finish before the records are read.
        waitFor { server.sent.size == 1 }
        assertEquals(listOf("solved", "solved"), listOf(value("friend/$me/$bob"), value("friend/$bob/$me")))
        assertEquals(bob, server.sent.single().getString("to"))
        // The accepted request drops out of the list. Deleting Carl's through the confirm dialog
        // then removes his record, empties the adapter and shows the empty-list text.
        assertEquals(1, activity.mBinding.recycleFriendRequest.rows().size)
        activity.mBinding.recycleFriendRequest.rows()[0].findViewById<Button>(R.id.button_delete).performClick()
        tap((ShadowDialog.getLatestDialog() as DeleteFriendDialog).getBinding().tvDelete)
        assertNull(value("friend/$me/+33622222222"))
        assertEquals(0, activity.mBinding.recycleFriendRequest.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.mBinding.tvNoItemRequest.visibility)
    }

    @Test
    fun friendsTabFiltersAndDeletes() {
        login()
        user(bob, "Bob")
        user("+33612345678", "Ann")
        friend(me, bob, "solved")
        friend(me, "+33612345678", "solved")
        val activity = friends()
        click(activity.mBinding.textYourFriend)
        val list = activity.mBinding.recycleYourFriend
        assertEquals(2, list.rows().size)
        // users is read once and checked after each search change, so the adapter filters this
        // same list in place. "BO" matches Bob's name regardless of case, and "1234" matches Ann
        // through her phone +33612345678.
        val shown = (list.adapter as friends.FriendsAdapter).users
        activity.mBinding.toolbar.edSearch.setText("BO")
        assertEquals(listOf("Bob"), shown.map { it.name })
        activity.mBinding.toolbar.edSearch.setText("1234")
        assertEquals(listOf("Ann"), shown.map { it.name })
        // Clearing the search restores both rows. Confirming the dialog that the first row's
        // button opens leaves one friend, so the empty text stays hidden.
        activity.mBinding.toolbar.edSearch.setText("")
        list.rows()[0].findViewById<Button>(R.id.button_view).performClick()
        tap((ShadowDialog.getLatestDialog() as DeleteFriendDialog).getBinding().tvDelete)
        assertEquals(1, list.rows().size)
        assertEquals(View.GONE, activity.mBinding.tvNoItemFriend.visibility)
    }

    @Test
    fun notificationsListPendingRequestsAndAcceptReturnsHome() {
        login()
        // This activity is built before any request exists, so the empty text shows; a second
        // activity built after seeding sees the request.
        val empty = Robolectric.buildActivity(NotificationActivity::class.java).setup().get().also { idle() }
        assertEquals(View.VISIBLE, empty.mBinding.emptyText.visibility)
        user(bob, "Bob")
        friend(me, bob, "pending")
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get().also { idle() }
        val row = activity.mBinding.placeList.rows().single()
        assertEquals("Bob", row.findViewById<android.widget.TextView>(R.id.tv_title_mess).text.toString())
        // Accepting here marks both sides "solved", shows the saved toast and returns to
        // MainActivity.
        row.findViewById<Button>(R.id.button_accept).performClick()
        idle()
        assertEquals(listOf("solved", "solved"), listOf(value("friend/$me/$bob"), value("friend/$bob/$me")))
        assertEquals(app.getString(R.string.txt_save_successful), toast())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeShowsPendingRequestCount() {
        login()
        friend(me, bob, "pending")
        friend(me, "+33622222222", "pending")
        friend(me, "+33633333333", "solved")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        // Only the two "pending" records under my node count, not the "solved" one. None of these
        // phones needs a user record for the count.
        assertEquals("2", home.mBinding.tvAmountRequest.text.toString())
        assertEquals(View.VISIBLE, home.mBinding.tvAmountRequest.visibility)
    }
}
