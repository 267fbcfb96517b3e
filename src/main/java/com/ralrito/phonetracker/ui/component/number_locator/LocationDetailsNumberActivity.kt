/*
 * Displays the country, phone number, carrier and time zone that NumberLocationActivity stored in
 * the shared LocationInfo object before starting this screen; the values are read once in
 * initViews, so a change made later is not shown.
 */
package com.ralrito.phonetracker.ui.component.number_locator

import adapters.BaseActivity
import app.binding.DeviceInfoBindingBase
import app.common.LocationInfo
import app.ui.setOnClick
import com.ralrito.phonetracker.R

class LocationDetailsNumberActivity : BaseActivity<DeviceInfoBindingBase>() {
    override fun initViews() {
        mBinding.toolbar.titleText.text = getString(R.string.txt_mobile_location_details)
        mBinding.countryText.text = LocationInfo.countryName
        mBinding.mobileText.text = LocationInfo.mobileNumber
        mBinding.networkText.text = LocationInfo.networkName
        mBinding.timeZoneText.text = LocationInfo.timeZone
    }

    override fun bindListeners() {
        mBinding.toolbar.ivBack.setOnClick {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_location_details_number
}
