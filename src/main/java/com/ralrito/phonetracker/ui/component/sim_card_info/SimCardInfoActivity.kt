/*
 * Lists a fixed set of SIM operators with their service codes and opens DetailSimCardInfoActivity
 * for the tapped one, passing its SimCardModel as the KEY_SIM_CARD extra. setupViews builds the
 * adapter, fills it from a hardcoded list and then handles a native ad slot below the list. The
 * activity registers itself as AdSlots.slotListener, so an ad can also arrive later through
 * onAdsUpdated or be cleared through onAdsRemoved. setupViews and onAdsUpdated share adLoaded, so
 * an ad is placed at most once. adLoaded is also set when remote flags disable the slot, which
 * blocks any later display.
 */
package com.ralrito.phonetracker.ui.component.sim_card_info

import adapters.BaseActivity
import android.content.Intent
import com.facebook.shimmer.ShimmerFrameLayout
import app.ads.listener.AdSlotListener
import app.ads.listener.AdSlots
import app.ads.listener.RemoteFlags
import app.binding.SimCardListBaseBinding
import app.ui.setOnClick
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.app.GlobalApp
import com.ralrito.phonetracker.models.SimCardModel
import adapter.SimCardAdapter
import adlib.NativeAdLoader

class SimCardInfoActivity : BaseActivity<SimCardListBaseBinding>(), AdSlotListener {

    /**
     * Assigned in setupViews; it is null only before that runs.
     */
    var adapter: SimCardAdapter? = null
    /**
     * Becomes true once an ad is shown or the slot is disabled; from then on onAdsUpdated does
     * nothing.
     */
    var adLoaded = false
    /**
     * Placeholder found by id in setupViews and handed to showAd with the container; if the layout
     * lacks it, no ad is ever shown.
     */
    var shimmerLayout: ShimmerFrameLayout? = null

    override fun getLayoutResId(): Int = R.layout.activity_sim_card_info

    override fun setupViews() {
        binding.toolbar.tvTitle.text = getString(R.string.txt_sim_card_info)
        adapter = SimCardAdapter().apply {
            // The model is put as a Parcelable extra, so the key must match the one
            // DetailSimCardInfoActivity reads.
            onItemClick = { simCard ->
                startActivity(Intent(this@SimCardInfoActivity, DetailSimCardInfoActivity::class.java).apply {
                    putExtra("KEY_SIM_CARD", simCard)
                })
            }
        }
        binding.rvSimCard.adapter = adapter


        adapter?.let { simCardAdapter ->
            // Fails early if the application instance is not initialized yet
            GlobalApp.instance
            // Rows appear in this list order; every field is a plain display string that is shown
            // as-is and never parsed or dialled.
            val simCards = listOf(
                SimCardModel(
                    name = "Viettel",
                    image = R.drawable.logo_vietel,
                    recharge = "*100*(13digits)",
                    mainBalanceEnquiry = "*101#",
                    messBalanceEnquiry = "*098#",
                    netBalanceEnquiry = "*098#",
                    yourNumber = "*101# or *098#",
                    customerCareNumber = "18008098",
                ),
                SimCardModel(
                    name = "Vinaphone",
                    image = R.drawable.logo_vinaphone,
                    recharge = "*100*(14digits)",
                    mainBalanceEnquiry = "*101#",
                    messBalanceEnquiry = "*101#",
                    netBalanceEnquiry = "*101#",
                    yourNumber = "*110#",
                    customerCareNumber = "18001091",
                ),
                SimCardModel(
                    name = "Airtel",
                    image = R.drawable.logo_airtel,
                    recharge = "*120*(16digits)",
                    mainBalanceEnquiry = "*123",
                    messBalanceEnquiry = "*555#",
                    netBalanceEnquiry = "*123*10#/*123*11#",
                    yourNumber = "*121*9#",
                    customerCareNumber = "121 or 198",
                ),
                SimCardModel(
                    name = "Aircel",
                    image = R.drawable.logo_aircel,
                    recharge = "*124*(16digits)",
                    mainBalanceEnquiry = "*125",
                    messBalanceEnquiry = "*111*5# and *111*",
                    netBalanceEnquiry = "*123*1#",
                    yourNumber = "*1#",
                    customerCareNumber = "121 or 198",
                ),
                SimCardModel(
                    name = "Jio",
                    image = R.drawable.logo_jio,
                    recharge = "*123*(16digits)",
                    mainBalanceEnquiry = "*333#",
                    messBalanceEnquiry = "*112# then press 3",
                    netBalanceEnquiry = "*333# then press 3",
                    yourNumber = "*1#",
                    customerCareNumber = "1800 889 9999",
                ),
                SimCardModel(
                    name = "Idea",
                    image = R.drawable.logo_idea,
                    recharge = "*124*(16digits)",
                    mainBalanceEnquiry = "*111#",
                    messBalanceEnquiry = "*167*3#",
                    netBalanceEnquiry = "*125",
                    yourNumber = "*1#",
                    customerCareNumber = "12345",
                ),
                SimCardModel(
                    name = "Vodafone",
                    image = R.drawable.logo_vodafone,
                    recharge = "*140*(16digits)",
                    mainBalanceEnquiry = "*145# or *146#",
                    messBalanceEnquiry = "*42#",
                    netBalanceEnquiry = "*111*6#",
                    yourNumber = "*777*0#",
                    customerCareNumber = "198 or 9825098250",
                ),
                SimCardModel(
                    name = "Telenor",
                    image = R.drawable.logo_telenor,
                    recharge = "*222*3*(16digits)",
                    mainBalanceEnquiry = "*222*2#",
                    messBalanceEnquiry = "*222*2#",
                    netBalanceEnquiry = "*123#",
                    yourNumber = "*1#",
                    customerCareNumber = "121 or 9059090590",
                ),
            )
            // Clearing first stops entries from doubling if setupViews runs again.
            // notifyDataSetChanged redraws every row because the whole list is replaced.
            simCardAdapter.items.clear()
            simCardAdapter.items.addAll(simCards)
            simCardAdapter.notifyDataSetChanged()
        }

        shimmerLayout = findViewById(R.id.shimmer_native_small)
        // Registration happens before the flag check, so callbacks reach this activity even when
        // the slot is disabled. In that case adLoaded is already true, so updates change nothing
        // and removals only clear the container again.
        AdSlots.slotListener = this
        // When remote config turns this slot off, the container is emptied of whatever the layout
        // placed in it, and the method returns before any ad handling.
        if (!RemoteFlags.isNativeSimEnabled()) {
            binding.flNativeAd.removeAllViews()
            adLoaded = true
            return
        }
        // No ad may be cached yet; then adLoaded stays false and display waits for onAdsUpdated.
        val nativeAd = AdSlots.nativeAd
        if (!adLoaded && nativeAd != null && shimmerLayout != null) {
            NativeAdLoader.getInstance().showAd(
                this@SimCardInfoActivity, nativeAd, binding.flNativeAd, shimmerLayout!!
            )
            adLoaded = true
        }
    }

    override fun setupListeners() {
        binding.toolbar.ivBack.setOnClick {
            finish()
        }
    }

    /**
     * Clears the container but leaves adLoaded unchanged, so a later update will not show another
     * ad on this screen.
     */
    override fun onAdsRemoved() {
        binding.flNativeAd.removeAllViews()
    }

    /**
     * Uses the same check as setupViews. For example, if no ad exists at startup, adLoaded stays
     * false; the first update with a non-null nativeAd shows it and sets adLoaded, and any further
     * update is ignored.
     */
    override fun onAdsUpdated() {
        val nativeAd = AdSlots.nativeAd
        if (!adLoaded && nativeAd != null && shimmerLayout != null) {
            NativeAdLoader.getInstance().showAd(
                this@SimCardInfoActivity, nativeAd, binding.flNativeAd, shimmerLayout!!
            )
            adLoaded = true
        }
    }
}
