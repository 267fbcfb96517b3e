/*
 * Shows a Google map with the user's own position, a searchable locator dialog, a bottom sheet
 * listing friends and friend requests sent through the view model. setupViews builds the friends
 * adapter, the map fragment and the bottom-sheet view, and setupListeners then wires clicks onto
 * them. onMapReady keeps the map and hands the activity to UserSnapshotListener, while dialog
 * callbacks and listeners call back through the companion's static helpers and public getters.
 * phoneNumber is shared state: it is set by a friend click, by setPhoneNumber or by
 * sendRequestFriend, and it is read when the request reply arrives in observeViewModel.
 */
package com.ralrito.phonetracker.ui.component.number_locator

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView

import adapter.FriendsAdapter
import adlib.NativeAdLoader as AdLoader
import app.ads.listener.RemoteFlags
import app.binding.MapFriendBindingBase
import app.dialog.CreateProfileOrLocationDialog
import app.dialog.GpsNumberLocatorDialog
import helper.AppHelper
import q2.k_2 as BannerAdListener
import locator.CreateProfilePrimaryClick
import locator.FriendListListener
import adapters.BaseActivity as LocatorBaseActivity
import app.locator.UserLocationListener
import app.locator.UserSnapshotListener
import utils.Utils

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.models.AddressModel
import com.ralrito.phonetracker.models.NotificationUserModel
import com.ralrito.phonetracker.models.UserModel
import com.ralrito.phonetracker.models.request.AddFriendRequest
import com.ralrito.phonetracker.ui.component.number_locator.view_model.GPSNumberLocatorViewModel
import com.ralrito.phonetracker.ui.dialog.DialogSearchGPSNumberLocatorViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class GPSNumberLocatorActivity :
    LocatorBaseActivity<MapFriendBindingBase>(),
    OnMapReadyCallback {

    private val viewModel: GPSNumberLocatorViewModel by viewModels()
    private val searchViewModel: DialogSearchGPSNumberLocatorViewModel by viewModels()

    /**
     * Assigns yourFriendsAdapter and viewBehaviorBottomSheet, both lateinit, which setupListeners
     * reads, so this must run before setupListeners.
     */
    override fun setupViews() {
        if (network.NetworkUtils.isNetworkConnected(this))
            isBannerGPSNumberLocatorEnabled()

        else mBinding.bannerContainer.removeAllViews()

        yourFriendsAdapter = FriendsAdapter()
        mBinding.root.findViewById<RecyclerView>(R.id.rcv_friends).adapter = yourFriendsAdapter
        mBinding.toolbar.title.setText(R.string.txt_gps_number_locator)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Only adds a map fragment when none exists, so recreating the activity does not stack a
        // second map in R.id.map.
        if (supportFragmentManager.findFragmentById(R.id.map) == null) {
            val newMapFragment = SupportMapFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .replace(R.id.map, newMapFragment).commit()
            newMapFragment.getMapAsync(this)
        } else {
            // A map fragment restored after recreation still reports to this activity.
            (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        }
        viewBehaviorBottomSheet =
            mBinding.root.findViewById<View>(R.id.container_behavior) as LinearLayout
    }

    override fun observeViewModel() {
        viewModel.friendResponse.observe(this){response ->
            if (Utils.currentDialog?.isShowing == true && !isFinishing) {
                Utils.currentDialog?.dismiss()
                Utils.currentDialog = null
            }
            // Only an explicit false counts as failure; a null success falls through to the
            // success branch and toast.
            if (response.success == false){
                Toast.makeText(this, getString(R.string.txt_send_request_friend_fails), Toast.LENGTH_SHORT).show()
                searchViewModel.searchingState.value = response.success
            }
            else {
                Toast.makeText(this, getString(R.string.txt_send_request_friend_success), Toast.LENGTH_SHORT).show()
                // Takes "friend", the phoneNumber saved by sendRequestFriend and the stored user
                // number, in that order. Only this chain's success listener hides the dialog
                // loader.
                database.a("friend").f(phoneNumber).f(sharedPreferences().getString("KEY_PHONE_USER", "").toString())
                    .h("pending")
                    .addOnSuccessListener{
                        numberDialog?.hideLoaderDelayed()
                    }.addOnFailureListener{
                        Toast.makeText(
                            this@GPSNumberLocatorActivity,
                            getString(R.string.setting_phone_number_fails),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                // Uses the same two numbers in the reverse order. Each chain has its own failure
                // toast, so two failures show the message twice.
                database.a("friend").f(sharedPreferences().getString("KEY_PHONE_USER", "").toString()).f(phoneNumber)
                    .h("")
                    .addOnSuccessListener{
                    }.addOnFailureListener{
                        Toast.makeText(
                            this@GPSNumberLocatorActivity,
                            getString(R.string.setting_phone_number_fails),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
            }
        }
    }

    override fun setupListeners() {
        mBinding.toolbar.ivBack.setOnClickListener {
            finish()
        }
        yourFriendsAdapter.onItemClick = { friend ->
            behaviorBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
            showNumberDialogOrRun {
                // phoneNumber is set before the search so currentPhoneNumber already names the
                // tapped friend when UserLocationListener reads it.
                phoneNumber = friend.phoneNumber.toString()
                searchUser(friend.phoneNumber.toString())
            }
        }
        yourFriendsAdapter.onNavigateClick = { friend ->
            if (Utils.isGoogleMapsInstalled(this)) {
                // With lat 10.5 and long 20.1 the URI is "google.navigation:q=10.5,20.1"; a null
                // address puts "null" into both places.
                val gmmIntentUri =
                    Uri.parse("google.navigation:q=${friend.address?.lat},${friend.address?.long}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // The intent is pinned to the Maps package, which is why the installed check comes
                // first.
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            } else
                Toast.makeText(
                    this,
                    getString(R.string.txt_google_map_not_install),
                    Toast.LENGTH_SHORT
                ).show()
        }
        mBinding.btnShowFriend.setOnClickListener {
            mBinding.btnShowFriend.visibility = View.GONE
            Utils.showLoader(this)
            database.a("friend").f(sharedPreferences().getString("KEY_PHONE_USER", "").toString())
                .c(FriendListListener(this))
            // Each press adds another BottomSheetStateCallback to the same behavior, because the
            // button reappears once the sheet is hidden.
            behaviorBottomSheet =
                BottomSheetBehavior.from(viewBehaviorBottomSheet).apply {
                    addBottomSheetCallback(BottomSheetStateCallback(this@GPSNumberLocatorActivity))
                }
            mBinding.coordinatorLayout.visibility = View.VISIBLE
            behaviorBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        viewBehaviorBottomSheet.findViewById<ImageView>(R.id.imv_back)?.setOnClickListener{
            // Reads the behavior from the view, so this works even if btnShowFriend was never
            // pressed. An already hidden sheet only brings the button back, and otherwise the
            // sheet is hidden and the button stays gone.
            behaviorBottomSheet = BottomSheetBehavior.from(viewBehaviorBottomSheet)
            if (behaviorBottomSheet.state == BottomSheetBehavior.STATE_HIDDEN) {
                mBinding.btnShowFriend.visibility = View.VISIBLE
                return@setOnClickListener
            }
            mBinding.btnShowFriend.visibility = View.GONE
            behaviorBottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
        }

        mBinding.toolbar.ivSearch.visibility = View.VISIBLE
        mBinding.toolbar.ivSearch.setOnClickListener {
            // Resets the search flags so a previous not-found or loading state does not show in
            // the fresh dialog built below, which replaces numberDialog.
            searchViewModel.notFoundState.value = false
            searchViewModel.loadingState.value = false
            numberDialog = GpsNumberLocatorDialog(
                FindUserCallback(this),
                CheckFriendStatusCallback(this),
                SetPhoneNumberCallback(this),
                DismissLocatorDialogDeferred(this),
                ShowDeleteFriendDialogCallback(this),
                this
            )

            numberDialog?.show()
        }
    }

    private fun isBannerGPSNumberLocatorEnabled(){
        // Uninitialised remote flags, or any exception while reading them, count as disabled, so
        // the banner container is emptied.
        val isEnabled = try {
            if (RemoteFlags.initialized)
                RemoteFlags.remoteConfig.getBoolean("banner_gps")
             else
                false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (isEnabled){
            AdLoader.getInstance().loadBanner(
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                BannerAdListener()
            )
        }
        else mBinding.bannerContainer.removeAllViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the shared dialog so it does not outlive this activity's window.
        if (Utils.currentDialog?.isShowing == true) {
            Utils.currentDialog?.dismiss()
            Utils.currentDialog = null
        }
    }

    // Without a stored phone number the user is asked to create a profile first.
    private fun showNumberDialogOrRun(action: () -> Unit) {
        // A missing key yields the default "", so both an absent and an empty stored number lead
        // to the create-profile dialog and the action never runs.
        if (sharedPreferences().getString("KEY_PHONE_USER", "").toString() == "") {
            CreateProfileOrLocationDialog(this, CreateProfilePrimaryClick(this), 0).show()
            // Hides any open locator dialog's loader because the pending action will not follow.
            numberDialog?.hideLoaderDelayed()
        } else {
            action()
        }
    }

    private fun searchUser(phoneNumber: String){
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard opened from the toolbar search field before the dialog closes and the
        // lookup starts.
        inputMethodManager.hideSoftInputFromWindow(mBinding.toolbar.edSearch.windowToken, 0)

        numberDialog?.let { dialog -> dialog.dismiss() }
        database.a("user").f(phoneNumber)
            .b(UserLocationListener(this))
    }

    override fun getLayoutId(): Int = R.layout.activity_gps_number_locator

    @JvmField val database = AppHelper.getDatabase()
    /**
     * Built once per activity and used to serialise the sender into
     * AddFriendRequest.notificationId.
     */
    private val notificationUser = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(NotificationUserModel::class.java)
    private var numberDialog: GpsNumberLocatorDialog? = null
    private val addresses = arrayListOf<AddressModel>()
    private var phoneNumber = ""
    private var map: GoogleMap? = null
    private val markers = hashMapOf<String, Marker>()
    private val friends = arrayListOf<UserModel>()
    private lateinit var yourFriendsAdapter: FriendsAdapter
    private lateinit var behaviorBottomSheet: BottomSheetBehavior<LinearLayout>
    private lateinit var viewBehaviorBottomSheet: LinearLayout
    private var items: List<*>? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        // map is stored before the listener is attached so mGoogleMap is non-null for it.
        map = googleMap
        googleMap.isTrafficEnabled = true
        googleMap.isMyLocationEnabled = true
        database.a("friend").f(sharedPreferences().getString("KEY_PHONE_USER", "").toString())
            .c(UserSnapshotListener(this))
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(location.latitude, location.longitude)
                    )
                )
            }
        }
            .addOnFailureListener {
                it.printStackTrace()
            }
    }

    // The names the locator's listeners read these under.
    @JvmField val viewModelLazy: Lazy<DialogSearchGPSNumberLocatorViewModel> = lazy { searchViewModel }
    /**
     * These getters return the same collection instances, so changes made by listeners show up in
     * the activity's own state.
     */
    val mGoogleMap: GoogleMap? get() = map
    val markerMap: HashMap<String, Marker> get() = markers
    val addressList: ArrayList<AddressModel> get() = addresses
    val currentPhoneNumber: String get() = phoneNumber
    /** The key the next friend marker is kept under in markers. */
    var markerId = ""

    /** Sends a friend request to phone; the reply arrives in observeViewModel. */
    fun sendRequestFriend(phone: String) {
        // Stored before the request because the reply handler in observeViewModel reads
        // phoneNumber; a second call before that reply replaces the number the reply uses.
        phoneNumber = phone
        val message = getString(R.string.txt_friend_request)
        val sender = NotificationUserModel(
            phone = sharedPreferences().getString("KEY_PHONE_USER", "").toString(),
            content = message
        )
        viewModel.sendRequestFriends(
            AddFriendRequest(
                to = phone,
                title = getString(R.string.app_name),
                message = message,
                notificationId = notificationUser.toJson(sender)
            )
        )
    }

    fun clearFriends() {
        // The same friends list is passed on every update, so the adapter always gets the full
        // current set.
        friends.clear()
        yourFriendsAdapter.updateUsers(friends)
    }

    fun addFriend(user: UserModel) {
        friends.add(user)
        yourFriendsAdapter.updateUsers(friends)
    }

    /**
     * Static entry points that take the activity explicitly, for the dialog callbacks and
     * listeners that hold a reference to it.
     */
    companion object {
        /** Runs action once a profile is saved; without one, offers to create it. */
        @JvmStatic
        fun runDeferred(activity: GPSNumberLocatorActivity, action: Function0<*>) {
            // The action's return value is discarded; it only runs when a stored phone number
            // exists.
            activity.showNumberDialogOrRun { action.invoke() }
        }

        /** Shows the user with this number on the map. */
        @JvmStatic
        fun setPhoneNumber(activity: GPSNumberLocatorActivity, phone: String) {
            // Unlike a friend click, this skips the profile check and searches at once, after
            // dismissing the locator dialog.
            activity.phoneNumber = phone
            activity.searchUser(phone)
        }

        @JvmStatic
        fun getViewModel(activity: GPSNumberLocatorActivity) = activity.searchViewModel

        @JvmStatic
        fun getMarkers(activity: GPSNumberLocatorActivity) = activity.markers

        @JvmStatic
        fun getMarkerId(activity: GPSNumberLocatorActivity) = activity.markerId

        @JvmStatic
        fun getNumberDialog(activity: GPSNumberLocatorActivity) = activity.numberDialog
    }
}
