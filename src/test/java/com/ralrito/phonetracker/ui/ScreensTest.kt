/*
 * Robolectric tests for two list screens. The SIM card list opens an operator's detail page, and
 * the nearby places list groups places under headers and searches Google Maps only when it is
 * installed. The rows helper forces a layout tall enough that every adapter position has a bound
 * view holder, so tests can read and click each row directly.
 */
package com.ralrito.phonetracker.ui

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.MapUtils
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.ui.component.near_place.NearPlaceActivity
import com.ralrito.phonetracker.ui.component.sim_card_info.DetailSimCardInfoActivity
import com.ralrito.phonetracker.ui.component.sim_card_info.SimCardInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Lays the list out tall enough for every row and returns the rows' views. */
    private fun RecyclerView.rows(): List<View> {
        // A 1080 by 40000 exact size is tall enough for every row to be laid out, so
        // findViewHolderForAdapterPosition returns a holder for each position instead of null.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 40000)
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun simCardListOpensOperatorDetail() {
        val list = Robolectric.buildActivity(SimCardInfoActivity::class.java).setup().get()
        val rows = list.binding.rvSimCard.rows()
        // The list has eight operators, and clicking the third row, at index 2, opens that
        // operator's detail.
        assertEquals(8, rows.size)
        rows[2].performClick()
        val next = shadowOf(list).nextStartedActivity
        // The detail activity is built from the intent the row click started, so it shows whatever
        // that intent carried.
        val detail = Robolectric.buildActivity(DetailSimCardInfoActivity::class.java, next).setup().get()
        with(detail.binding) {
            assertEquals(listOf("Airtel", "*120*(16digits)", "*123", "*555#", "*123*10#/*123*11#", "*121*9#", "121 or 198"),
                listOf(tvName, tvRecharge, tvMainBalanceEnquiry, tvMessBalanceEnquiry, tvNetBalanceEnquiry, tvYourNumber,
                    tvCustomerCareNumber).map { it.text.toString() })
        }
    }

    @Test
    fun nearPlaceListsSectionsAndSearchesMapsWhenInstalled() {
        val activity = Robolectric.buildActivity(NearPlaceActivity::class.java).setup().get()
        val rows = activity.binding.placeList.rows()
        // Each row shows either a section title or a place entry, chosen by visibility, giving 4
        // headers and 28 places.
        val headers = rows.filter { it.findViewById<View>(R.id.tv_title_place).visibility == View.VISIBLE }
        val places = rows.filter { it.findViewById<View>(R.id.ll_near_place).visibility == View.VISIBLE }
        assertEquals(4 to 28, headers.size to places.size)
        val homeGarden = places.single { it.findViewById<TextView>(R.id.tv_name_place).text == "Home & garden" }
            .findViewById<View>(R.id.ll_near_place)
        homeGarden.performClick()
        // With no maps package installed, clicking a place only shows the not-installed toast.
        assertEquals(app.getString(R.string.txt_google_map_not_install), ShadowToast.getTextOfLatestToast())
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = MapUtils.GOOGLE_MAPS_PACKAGE })
        homeGarden.performClick()
        val search = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, search.action)
        // Once maps is installed, the view intent's q parameter carries the place name exactly as
        // listed.
        assertEquals("Home & garden", search.data!!.getQueryParameter("q"))
    }
}
