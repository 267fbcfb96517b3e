/*
 * Shows the settings screen, where each row leads elsewhere: the profile screen, the language
 * picker, app sharing, a rating dialog or an email compose screen. setupViews only sets the
 * toolbar title, and setupListeners attaches a click handler to each row; both are overrides of
 * BaseActivity. Leaving by the toolbar arrow or by system back starts MainActivity and finishes
 * this activity, so settings always returns to a main screen rather than to whatever screen opened
 * it.
 */
package com.ralrito.phonetracker.ui.component.setting

import adapters.BaseActivity
import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import android.widget.Toast
import app.binding.ActivitySettingBinding
import app.dialog.RatingDialog
import app.ui.CountAndExit
import app.ui.DismissListener
import app.ui.RateDialogLaterListener
import app.ui.SendFeedbackAction
import app.ui.setOnClick
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.ui.component.language.LanguageActivity
import com.ralrito.phonetracker.ui.component.main.MainActivity
import com.ralrito.phonetracker.ui.component.profile.ProfileActivity
import utils.ShareUtils

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_setting

    override fun setupViews() {
        binding.toolbar.tvTitle.text = getString(R.string.txt_setting)
    }

    override fun setupListeners() {
        binding.toolbar.ivBack.setOnClick {
            startActivity(Intent(this@SettingActivity, MainActivity::class.java))
            finish()
        }

        binding.llProfile.setOnClick {
            startActivity(Intent(this@SettingActivity, ProfileActivity::class.java))
        }

        binding.llLanguage.setOnClick {
            startActivity(Intent(this@SettingActivity, LanguageActivity::class.java).apply {
                // The boolean flag marks this launch as coming from settings; the key must match
                // the one LanguageActivity reads.
                putExtra("SETTING_TO_LANG", true)
            })
        }

        binding.llShare.setOnClick {
            ShareUtils.shareApp(this@SettingActivity)
        }

        binding.llRate.setOnClick {
            // The dialog gets this activity plus three helpers, each built on this activity, that
            // handle its outcomes.
            val ratingDialog = RatingDialog(
                this@SettingActivity,
                CountAndExit(this@SettingActivity),
                SendFeedbackAction(this@SettingActivity),
                RateDialogLaterListener(this@SettingActivity)
            )
            ratingDialog.setOnDismissListener(DismissListener())
            // show() throws BadTokenException when the window token is no longer valid, for
            // example while the activity is finishing; the exception is only logged and no dialog
            // appears.
            try {
                ratingDialog.show()
            } catch (badToken: WindowManager.BadTokenException) {
                badToken.printStackTrace()
            }
        }

        binding.llFeedback.setOnClick {
            try {
                // ACTION_SENDTO with a bare mailto: URI limits matching apps to email clients,
                // with the recipient and subject passed as extras. If no app can handle it,
                // startActivity throws, and the catch shows a short toast instead.
                val intentSend = Intent(Intent.ACTION_SENDTO)
                val recipients = arrayOf("feedback@mail.example")

                intentSend.data = Uri.parse("mailto:")
                intentSend.putExtra(Intent.EXTRA_EMAIL, recipients)
                intentSend.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                startActivity(intentSend)
            } catch (e: Exception) {
                Toast.makeText(
                    this@SettingActivity,
                    resources.getString(R.string.can_not_send_email),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after the default back handling, so a fresh MainActivity is started instead of
        // revealing the screen below.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
