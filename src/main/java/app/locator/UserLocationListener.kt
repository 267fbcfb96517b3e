/*
 * Centres the activity's map on the user read from a result and supplies the content of marker
 * info windows. The result path moves the camera without animation and keeps the current zoom. The
 * error path shows a toast and closes the shared loading dialog. As an InfoWindowAdapter it leaves
 * the window frame to the map and returns only the inner layout.
 */
package app.locator

import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import app.dialog.DialogUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.models.UserModel
import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity

class UserLocationListener(private val activity: GPSNumberLocatorActivity) : o9.o_2, GoogleMap.InfoWindowAdapter {
    @Override
    override fun a(snapshot: n4.c_2) {
        val userModel = snapshot.e(MapUserTypeToken()) as UserModel?
        if (userModel == null || activity.mGoogleMap == null) {
            return
        }
        // A user without an address, or with a null lat or long, leaves the camera where it is.
        val latLng = LatLng(
            userModel.address?.lat ?: return,
            userModel.address?.long ?: return
        )
        activity.mGoogleMap!!.moveCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    @Override
    override fun b(error: o9.a_2) {
        Toast.makeText(activity, activity.getString(R.string.txt_err_get_data_user), Toast.LENGTH_SHORT)
            .show()
        if (DialogUtils.loadingDialog != null && DialogUtils.loadingDialog!!.isShowing && !activity.isFinishing) {
            if (DialogUtils.loadingDialog != null) {
                DialogUtils.loadingDialog!!.dismiss()
            }
            DialogUtils.loadingDialog = null
        }
    }


    /**
     * Returning null makes the map use its default window frame and call getInfoContents for what
     * goes inside it.
     */
    @Override
    override fun getInfoWindow(marker: Marker): View? {
        return null
    }

    @Override
    override fun getInfoContents(marker: Marker): View {
        val inflate: View = activity.getLayoutInflater().inflate(R.layout.info_window_layout, null)
        val linearLayout: LinearLayout = inflate as LinearLayout
        // The layout is 450 pixels wide, and -2 means WRAP_CONTENT height. Orientation 1 is
        // VERTICAL, so the title sits above the snippet.
        linearLayout.setLayoutParams(LinearLayout.LayoutParams(450, -2))
        linearLayout.setOrientation(1)
        val textView = linearLayout.findViewById<View>(R.id.tv_title) as TextView
        // -16777216 is opaque black and gravity 17 is CENTER. The snippet below uses -7829368,
        // which is the platform's gray.
        textView.setTextColor(-16777216)
        textView.setGravity(17)
        textView.setTypeface(null, Typeface.BOLD)
        textView.setText(marker.getTitle())
        val textView2 = linearLayout.findViewById<View>(R.id.tv_snippet) as TextView
        textView2.setTextColor(-7829368)
        textView2.setText(marker.getSnippet())
        return linearLayout
    }

}
