/*
 * Shows the details of one SIM card entry that SimCardInfoActivity passes in the KEY_SIM_CARD
 * extra. setupViews copies the image and each text field from that model into the views, and the
 * back arrow only finishes the activity.
 */
package com.ralrito.phonetracker.ui.component.sim_card_info

import adapters.BaseActivity
import android.os.Build
import app.binding.ActivityDetailSimCardInfoBinding
import app.ui.setOnClick
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.models.SimCardModel

class DetailSimCardInfoActivity: BaseActivity<ActivityDetailSimCardInfoBinding>() {

    /**
     * Null when the extra is missing; every text view then gets null text and the image keeps its
     * layout default.
     */
    var simCardModel: SimCardModel? = null

    override fun getLayoutResId(): Int = R.layout.activity_detail_sim_card_info

    override fun setupViews() {
        binding.toolbar.tvTitle.text = getString(R.string.txt_detail_sim_card_info)

        // The typed getParcelable overload exists from API 33; older versions must use the untyped
        // call, which is deprecated from API 33 on.
        simCardModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable("KEY_SIM_CARD", SimCardModel::class.java)
        } else {
            intent.extras?.getParcelable("KEY_SIM_CARD")
        }

        simCardModel?.image?.let {
            binding.ivSimCard.setImageResource(it)
        }
        binding.tvName.text = simCardModel?.name
        binding.tvRecharge.text = simCardModel?.recharge
        binding.tvMainBalanceEnquiry.text = simCardModel?.mainBalanceEnquiry
        binding.tvMessBalanceEnquiry.text = simCardModel?.messBalanceEnquiry
        binding.tvNetBalanceEnquiry.text = simCardModel?.netBalanceEnquiry
        binding.tvYourNumber.text = simCardModel?.yourNumber
        binding.tvCustomerCareNumber.text = simCardModel?.customerCareNumber
    }

    override fun setupListeners() {
        binding.toolbar.ivBack.setOnClick {
            finish()
        }
    }
}
