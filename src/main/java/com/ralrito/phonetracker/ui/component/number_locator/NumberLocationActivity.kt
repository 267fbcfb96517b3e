/*
 * Takes a phone number and the country chosen in the picker, checks the number with
 * libphonenumber, looks up its carrier and time zone, and opens the details screen. The lookup
 * results and the entered values go into the shared LocationInfo object, which the details screen
 * reads, so they must be written before startActivity. A small native ad is shown in
 * frameContainer either at once in initViews, if AdSlots already holds one, or later when AdSlots
 * calls onAdsUpdated; the adLoaded flag keeps it from being shown twice.
 */
package com.ralrito.phonetracker.ui.component.number_locator

import adapters.BaseActivity
import adlib.NativeAdLoader
import android.content.Intent
import android.widget.Toast
import app.ads.listener.AdSlotListener
import app.ads.listener.AdSlots
import app.ads.listener.RemoteFlags
import app.binding.PhoneInputBinding
import app.common.LocationInfo
import app.ui.setOnClick
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralrito.phonetracker.R
import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper
import com.google.i18n.phonenumbers.PhoneNumberToTimeZonesMapper
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

class NumberLocationActivity : BaseActivity<PhoneInputBinding>(), AdSlotListener {
    private var countryCode: String? = null
    private var countryName: String? = null
    private var adLoaded = false
    private var shimmerLayout: ShimmerFrameLayout? = null
    override fun initViews() {
        mBinding.toolbar.titleText.setText(R.string.txt_mobile_location)
        // The picker's ISO name code, such as "US", is used as the default region when parsing;
        // the listener below keeps both values in step with the selection.
        countryCode = mBinding.countryCodePicker.selectedCountryNameCode
        countryName = mBinding.countryCodePicker.selectedCountryName
        mBinding.countryCodePicker.setOnCountryChangeListener {
            countryCode = mBinding.countryCodePicker.selectedCountryNameCode
            countryName = mBinding.countryCodePicker.selectedCountryName
        }
        shimmerLayout = findViewById(R.id.shimmer_native_small)
        AdSlots.slotListener = this
        // With the remote flag off, adLoaded is set true as well, so a later onAdsUpdated call
        // never shows an ad.
        if (!RemoteFlags.isNativeMobileLocationEnabled()) {
            mBinding.frameContainer.removeAllViews()
            adLoaded = true
        } else if (!adLoaded && AdSlots.smallNativeAd != null && shimmerLayout != null) {
            NativeAdLoader.getInstance().showAd(this, AdSlots.smallNativeAd, mBinding.frameContainer, shimmerLayout!!)
            adLoaded = true
        }
    }

    override fun onAdsUpdated() {
        if (!adLoaded && AdSlots.smallNativeAd != null) {
            // Without the shimmer view adLoaded stays false, so a later update can still try.
            if (shimmerLayout != null) {
                NativeAdLoader.getInstance().showAd(this, AdSlots.smallNativeAd, mBinding.frameContainer, shimmerLayout!!)
                adLoaded = true
            }
        }
    }

    /**
     * adLoaded is left unchanged, so the ad is not shown again after removal.
     */
    override fun onAdsRemoved() {
        mBinding.frameContainer.removeAllViews()
    }

    override fun bindListeners() {
        mBinding.btnFindLocation.setOnClick {
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            // Inputs of three characters or fewer skip parsing and reach the error toast at the
            // end.
            if (mBinding.mobileNumberInput.text.length > 3) {
                try {
                    val parsedNumber = phoneNumberUtil.parse(mBinding.mobileNumberInput.text.toString(), countryCode)
                    if (phoneNumberUtil.isValidNumber(parsedNumber)) {
                        // The picker's dial code text, such as "91", becomes the Int 91 that
                        // loadPhoneLocation turns back into a region.
                        loadPhoneLocation(
                            mBinding.countryCodePicker.selectedCountryCode.toInt(),
                            mBinding.mobileNumberInput.text.toString()
                        )
                        val intent = Intent(this, LocationDetailsNumberActivity::class.java)
                        LocationInfo.countryName = countryName.toString()
                        LocationInfo.mobileNumber = mBinding.mobileNumberInput.text.toString()
                        startActivity(intent)
                        // Both branches return, so the toast after the try runs only for short
                        // input or a thrown parse error.
                        return@setOnClick
                    } else {
                        Toast.makeText(this, getString(R.string.txt_err_phone), Toast.LENGTH_SHORT)
                            .show()
                        return@setOnClick
                    }
                } catch (_: Exception) {
                }
            }
            Toast.makeText(this, getString(R.string.txt_err_phone), Toast.LENGTH_SHORT).show()
        }
        mBinding.toolbar.ivBack.setOnClick {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_number_location
    /**
     * Failures are only logged. Both values are cleared first, so a step that throws leaves its
     * value empty rather than the one from an earlier search.
     */
    private fun loadPhoneLocation(dialCode: Int, number: String) {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        val carrierMapper = synchronized(PhoneNumberToCarrierMapper::class.java) {
            PhoneNumberToCarrierMapper.getInstance()
        }
        LocationInfo.networkName = ""
        LocationInfo.timeZone = ""
        try {
            // The region comes from the dial code, not the picker's name code; for 44
            // libphonenumber gives "GB".
            val parsedNumber = phoneNumberUtil.parse(number, phoneNumberUtil.getRegionCodeForCountryCode(dialCode))
            LocationInfo.networkName = carrierMapper.getNameForNumber(parsedNumber, Locale.ENGLISH)
            var timeZonesMapper: PhoneNumberToTimeZonesMapper? = null
            synchronized(PhoneNumberToTimeZonesMapper::class.java) {
                timeZonesMapper = PhoneNumberToTimeZonesMapper.getInstance()
            }
            // Only the first zone is kept when the number maps to several; an empty list would
            // throw and leave timeZone empty.
            LocationInfo.timeZone = timeZonesMapper!!.getTimeZonesForNumber(parsedNumber)[0]
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
