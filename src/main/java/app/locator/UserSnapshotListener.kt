/*
 * Takes a map from phone numbers to status strings and keeps the entries whose value is exactly
 * solved. For each kept number it attaches a LocationMarkerListener under the user node of the
 * activity's database. The loading dialog is closed first, on both the result path and the error
 * path.
 */
package app.locator

import android.widget.Toast

import app.dialog.DialogUtils
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity

import java.util.HashMap
import java.util.LinkedHashMap

class UserSnapshotListener(private val activity: GPSNumberLocatorActivity) : o9.o_2 {
    @Override
    override fun a(snapshot: n4.c_2) {
        if (DialogUtils.loadingDialog != null && DialogUtils.loadingDialog!!.isShowing && !activity.isFinishing) {
            if (DialogUtils.loadingDialog != null) {
                DialogUtils.loadingDialog!!.dismiss()
            }
            DialogUtils.loadingDialog = null
        }
        if (snapshot.d() != null) {
            try {
                // A value that is not a String, or a result that is not a HashMap, throws and is
                // caught below. The throw stops the loop, so later numbers get no listener.
                val map = snapshot.d() as HashMap<*, *>
                val linkedHashMap = LinkedHashMap<Any?, Any?>()
                for (entry in map.entries) {
                    val value: String = entry.value as String
                    // The match is case-sensitive, because ignoreCase is false.
                    if (value.equals("solved", false)) {
                        linkedHashMap.put(entry.key, entry.value)
                    }
                }
                for (key in linkedHashMap.keys.toList()) {
                    val phoneNumber: String = key as String
                    // addressList is cleared once for each kept number, not once for the whole
                    // batch.
                    activity.addressList.clear()
                    activity.database.a("user").f(phoneNumber).c(LocationMarkerListener(activity, phoneNumber))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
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
}
