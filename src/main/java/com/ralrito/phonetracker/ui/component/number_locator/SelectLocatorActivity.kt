/*
 * Offers a choice between looking up a phone number and showing the GPS position, with a large
 * native ad in the container. The ad follows the same pattern as the number screen: it is shown in
 * initViews if AdSlots already holds one, otherwise on onAdsUpdated, with adLoaded preventing a
 * second show.
 */
package com.ralrito.phonetracker.ui.component.number_locator

import adapters.BaseActivity
import adlib.NativeAdLoader
import android.content.Intent
import app.ads.listener.AdSlotListener
import app.ads.listener.AdSlots
import app.ads.listener.RemoteFlags
import app.binding.LocationBaseBinding
import app.ui.setOnClick
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralrito.phonetracker.R

class SelectLocatorActivity : BaseActivity<LocationBaseBinding>(), AdSlotListener {
    private var shimmerLayout: ShimmerFrameLayout? = null
    private var adLoaded = false
    override fun initViews() {
        shimmerLayout = findViewById(R.id.shimmer_native_large)
        AdSlots.slotListener = this
        // When the remote flag is off the container is emptied and adLoaded is set true, which
        // also stops later updates from showing an ad.
        if (!RemoteFlags.isNativeNumberLocationEnabled()) {
            mBinding.container.removeAllViews()
            adLoaded = true
        } else if (!adLoaded && AdSlots.largeNativeAd != null && shimmerLayout != null) {
            NativeAdLoader.getInstance().showAd(this, AdSlots.largeNativeAd, mBinding.container, shimmerLayout!!)
            adLoaded = true
        }
    }

    override fun onAdsUpdated() {
        if (!adLoaded && AdSlots.largeNativeAd != null) {
            if (shimmerLayout != null) {
                NativeAdLoader.getInstance().showAd(this, AdSlots.largeNativeAd, mBinding.container, shimmerLayout!!)
                adLoaded = true
            }
        }
    }

    override fun onAdsRemoved() {
        mBinding.container.removeAllViews()
    }

    override fun bindListeners() {
        mBinding.btnMbLocation.setOnClick {
            // The number lookup opens behind an interstitial, with OpenNumberLocationAction as the
            // callback passed to showInterstitial, while the GPS button below starts its screen
            // directly.
            NativeAdLoader.getInstance().showInterstitial(
                this@SelectLocatorActivity,
                null, OpenNumberLocationAction(this@SelectLocatorActivity)
            )
        }
        mBinding.btnGpsLocation.setOnClick {
            startActivity(
                Intent(
                    this, GPSLocationActivity::class.java
                )
            )
        }
        mBinding.toolbar.ivBack.setOnClick {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_select_locator
}
