/*
 * Handles the result for one phone number. It reads the user into a UserModel, removes the current
 * marker and records the user's address in the activity's list. When the map and the coordinates
 * exist, it loads the avatar as a bitmap into a UserMarkerTarget, which is given everything needed
 * to place the marker. The error path shows a toast and closes the shared loading dialog. The
 * activity's markerMap, addressList, mGoogleMap and markerId are shared state read and written
 * here.
 */
package app.locator

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import app.dialog.DialogUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.models.UserModel
import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity

class LocationMarkerListener(private val activity: GPSNumberLocatorActivity, private val number: String) : o9.o_2 {
    @Override
    override fun a(snapshot: n4.c_2) {
        Log.d("LocatorDebug", "findLocationUserFromNumber onDataChange")
        val userModel = snapshot.e(MarkerUserTypeToken()) as UserModel?
        if (userModel == null) {
            return
        }
        // The marker removed from the map is the one stored under the activity's
        // currentPhoneNumber. The markerMap key dropped next is the user's own phoneNumber.
        if (activity.markerMap.get(activity.currentPhoneNumber) != null) {
            val m: Marker? = activity.markerMap.get(activity.currentPhoneNumber)
            m?.remove()
        }
        val phoneNumber: String? = userModel.phoneNumber
        activity.markerMap.remove(phoneNumber)
        // The address is added before the map check, so addressList grows even when mGoogleMap is
        // null and no marker is drawn.
        userModel.address?.let { activity.addressList.add(it) }
        if (activity.mGoogleMap == null) {
            return
        }
        // A user with no address or coordinate gets no marker.
        val latLng = LatLng(
            userModel.address?.lat ?: return,
            userModel.address?.long ?: return
        )
        val googleMaps: GoogleMap = activity.mGoogleMap!!
        val layoutInflater = activity.getSystemService("layout_inflater") as LayoutInflater
        val inflate: View = layoutInflater.inflate(R.layout.maker_view, null)
        inflate.findViewById<View>(R.id.layoutMaker)
        val inflate2: ImageView = inflate.findViewById<View>(R.id.img_avatar) as ImageView

        // TextUtils.isEmpty is true for both null and an empty string, so either one falls back to
        // the fixed default avatar.
        val avatar: String? = if (TextUtils.isEmpty(
                userModel.defaultUserProfilePhoto
            )
        ) "https://cdn.example/avatars/avatar_128.webp" else userModel.defaultUserProfilePhoto
        val requestBuilder = com.bumptech.glide.Glide.with(activity.getApplicationContext()).asBitmap().load(avatar)
        // markerId is set before the load starts, so it already holds this number while the bitmap
        // is still loading.
        activity.markerId = number
        requestBuilder.into(
            UserMarkerTarget(
                inflate2,
                inflate,
                activity,
                userModel,
                latLng,
                number,
                googleMaps
            )
        )
    }

    @Override
    override fun b(error: o9.a_2) {
        Toast.makeText(activity, activity.getString(R.string.txt_err_get_data_user), Toast.LENGTH_SHORT)
            .show()
        // The dialog is dismissed and the reference cleared only when it is showing and the
        // activity is not finishing. In any other case the shared reference is kept.
        if (DialogUtils.loadingDialog != null && DialogUtils.loadingDialog!!.isShowing && !activity.isFinishing) {
            if (DialogUtils.loadingDialog != null) {
                DialogUtils.loadingDialog!!.dismiss()
            }
            DialogUtils.loadingDialog = null
        }
    }


}
