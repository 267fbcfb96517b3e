/*
 * Presents three onboarding pages in a ViewPager2 with matching indicator dots, plus native ads
 * drawn from shared AdSlots. initViews builds the pages, registers this activity as the AdSlots
 * listener, starts loading the permission-screen ad if none is cached, and shows the onboarding ad
 * if it is already available. If that ad arrives later, onAdsUpdated shows it instead. The
 * adLoaded flag makes sure it is populated at most once. The Next button opens the screen imported
 * as MapTypeActivity.
 */
package com.ralrito.phonetracker.ui.component.tutorial

import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralrito.phonetracker.R
import adlib.NativeAdLoader
import adapters.BaseActivity as BaseOnBoardingActivity
import app.ads.listener.AdSlotListener
import app.ads.listener.AdSlots
import app.ads.listener.HSlotUpdater as NativePermissionAdCallback
import app.ads.listener.RemoteFlags
import app.binding.OnboardingBindingBase as OnBoardingBinding
import android.content.Intent
import com.ralrito.phonetracker.ui.component.permission.PermissionActivity as MapTypeActivity

class OnBoardingActivity : BaseOnBoardingActivity<OnBoardingBinding>(), AdSlotListener {
    private lateinit var adapter: OnBoardingAdapter
    private var onBoardingItems: ArrayList<OnBoardingItem> = ArrayList()
    /**
     * Becomes true once the onboarding ad is populated or the flag is off, so neither initViews
     * nor onAdsUpdated populates it again.
     */
    var adLoaded = false

    private var indicators: ArrayList<ImageView> = ArrayList()
    /**
     * Starts at 0, matching the first page, so dots are repainted only after a different page is
     * reported.
     */
    private var lastPosition = 0
    private var shimmerLayout: ShimmerFrameLayout? = null
    private var currentPosition = 0

    override fun getLayoutId() = R.layout.activity_onboarding
    override fun initViews() {
        onBoardingItems =
            arrayListOf(
                OnBoardingItem(getString(R.string.txt_find_now), getString(R.string.txt_find_any_by_phone_number), R.drawable.icon_onbroading_1, R.drawable.onbroading_1),
                OnBoardingItem(getString(R.string.txt_you_can), getString(R.string.txt_see_location_friend), null, R.drawable.onbroading_2),
                OnBoardingItem(getString(R.string.txt_share_realtime), getString(R.string.txt_location), null, R.drawable.onbroading_3)
            )
        // The dots are indexed by page index in the scroll callback, so this list must hold at
        // least as many views as onBoardingItems, in the same order.
        indicators = arrayListOf(binding.imgCircle1, binding.imgCircle2, binding.imgCircle3)
        adapter = OnBoardingAdapter(this, onBoardingItems)
        binding.viewPager.adapter = adapter
        shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmer_native_large)
        // Registering before any load starts lets later slot updates reach onAdsUpdated and
        // onAdsRemoved.
        AdSlots.slotListener = this
        if (AdSlots.nativeAdPermission == null) {
            if (RemoteFlags.isNativePermissionEnabled()) NativeAdLoader.getInstance().loadNative(this, "YOUR_NATIVE_AD_UNIT_ID", R.layout.layout_native_permission, NativePermissionAdCallback())
        }
        if (RemoteFlags.isNativeOnboardingEnabled()) {
            if (!adLoaded) {
                // If the ad is not in the slot yet, nothing happens here and adLoaded stays false,
                // leaving onAdsUpdated to populate it.
                if (AdSlots.nativeAdOnboarding != null && shimmerLayout!=null) {
                    NativeAdLoader.getInstance()
                        .populate(this, AdSlots.nativeAdOnboarding, binding.frameLayout, shimmerLayout!!)
                    adLoaded = true
                }
            }
        } else {
            // With the flag off, setting adLoaded also keeps onAdsUpdated from showing an ad
            // later.
            binding.frameLayout.removeAllViews()
            adLoaded = true
        }

    }

    override fun setupListeners() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The scroll callback fires repeatedly and reports the leftmost visible page. For
            // example, after settling on page 1, dot 1 turns blue and dots 0 and 2 turn white,
            // once per change of page.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                currentPosition = position
                if (position != lastPosition) {
                    for (i in 0 until onBoardingItems.size) {
                        if (i == position) {
                            indicators[i].setImageResource(R.drawable.ic_circle_blue)
                        } else {
                            indicators[i].setImageResource(R.drawable.ic_circle_white)
                        }
                    }
                    lastPosition = position
                }

            }
        })

        binding.tvNext.setOnClickListener {
            // Uses the private overload below, and opens the same screen whichever page is
            // showing.
            startActivity(MapTypeActivity::class.java)
        }

    }

    /** Opens the next screen of the flow. */
    private fun startActivity(screen: Class<*>) = startActivity(Intent(this, screen))

    /**
     * The slot listener callback; it populates only while adLoaded is false and shimmerLayout was
     * found.
     */
    override fun onAdsUpdated() {
        if (!adLoaded) {
            if (AdSlots.nativeAdOnboarding != null && shimmerLayout != null) {
                NativeAdLoader.getInstance().populate(this, AdSlots.nativeAdOnboarding, binding.frameLayout, shimmerLayout!!)
                adLoaded = true
            }
        }
    }

    /**
     * Clears the ad view, but adLoaded stays true, so a later update does not restore the ad.
     */
    override fun onAdsRemoved() {
        binding.frameLayout.removeAllViews()
    }
}
