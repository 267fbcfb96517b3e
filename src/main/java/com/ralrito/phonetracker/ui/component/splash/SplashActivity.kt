/*
 * Restores the saved language first, then waits in a coroutine launched on the view model's
 * mainScope before opening LanguageActivity and finishing itself.
 */
package com.ralrito.phonetracker.ui.component.splash

import adapters.BaseActivity
import android.content.Intent
import androidx.activity.viewModels
import app.binding.SplashBinding
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.ui.component.language.LanguageActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The launcher screen: applies the saved app language, shows the splash for a moment, then opens
 * the language choice.
 */
class SplashActivity : BaseActivity<SplashBinding>() {
    private val viewModel: SplashViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_splash

    override fun initViews() {
        // Runs before the delay, so the locale is already set when the next screen inflates.
        LanguageActivity.applySavedLanguage(getPreferences())
        viewModel.mainScope.launch {
            delay(SPLASH_DELAY_MS)
            startActivity(Intent(this@SplashActivity, LanguageActivity::class.java))
            // finish removes the splash from the back stack, so going back from the language
            // screen does not return here.
            finish()
        }
    }

    companion object {
        /**
         * 1500 ms, so the splash stays up for 1.5 seconds before moving on.
         */
        const val SPLASH_DELAY_MS = 1500L
    }
}
