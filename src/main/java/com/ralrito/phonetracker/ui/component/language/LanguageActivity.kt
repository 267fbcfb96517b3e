/*
 * applySavedLanguage reads the same KEY_LANGUAGE preference that saveLanguage writes, and
 * SplashActivity calls it at launch, so a saved choice is in force before later screens appear.
 * The list is filled once in initViews from GlobalApp's languages, and the adapter's selection is
 * the only input the save step reads.
 */
package com.ralrito.phonetracker.ui.component.language

import adapters.BaseActivity
import android.content.Intent
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.binding.LanguageBindingBase
import app.ui.setOnClick
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.app.GlobalApp
import com.ralrito.phonetracker.ui.component.main.MainActivity
import com.ralrito.phonetracker.ui.component.tutorial.OnBoardingActivity
import languages.LanguageListAdapter

/**
 * The language choice. The saved language (else the device's) starts checked; done saves the
 * checked one, applies it to the app, and goes on to onboarding, or back to Home when Settings
 * opened this screen (extra "SETTING_TO_LANG").
 */
class LanguageActivity : BaseActivity<LanguageBindingBase>() {
    private val adapter = LanguageListAdapter()

    override fun getLayoutId() = R.layout.activity_language

    override fun initViews() {
        // With nothing saved and no matching device language, current is null and no row starts
        // checked.
        val current = getPreferences().getString(KEY_LANGUAGE, null)
            ?: GlobalApp.findDeviceLanguage()?.isoLanguage
        // onEach sets isCheck on every entry and clears any earlier check; only entries whose code
        // equals current end up checked.
        adapter.setItems(GlobalApp.languages().onEach { it.isCheck = it.isoLanguage == current })
        binding.languageList.adapter = adapter
    }

    override fun setupListeners() {
        binding.backImage.setOnClick { finish() }
        binding.doneImage.setOnClick { saveLanguage() }
    }

    private fun saveLanguage() {
        // When nothing is selected, done returns here and the screen stays open.
        val language = adapter.selected ?: return
        getPreferences().edit().putString(KEY_LANGUAGE, language.isoLanguage).apply()
        // Applying straight after apply() works because SharedPreferences reads see the edit in
        // memory at once, before it reaches disk.
        applySavedLanguage(getPreferences())
        if (intent.getBooleanExtra("SETTING_TO_LANG", false)) {
            startActivity(Intent(this, MainActivity::class.java).apply {
                // NEW_TASK together with CLEAR_TASK drops the existing back stack, so Home starts
                // fresh in the new language with nothing behind it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        } else {
            startActivity(Intent(this, OnBoardingActivity::class.java))
        }
        finish()
    }

    companion object {
        const val KEY_LANGUAGE = "KEY_LANGUAGE"

        /** Sets the app's locale to the language saved in the app preferences, if any. */
        fun applySavedLanguage(preferences: SharedPreferences) {
            val language = preferences.getString(KEY_LANGUAGE, null) ?: return
            // setApplicationLocales may recreate running activities so that they show the new
            // locale.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language))
        }
    }
}
