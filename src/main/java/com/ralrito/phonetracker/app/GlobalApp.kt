/*
 * Runs once when the app process starts: a companion picks the device's UI language from a fixed
 * table, and onCreate sets up the ad and attribution SDKs. onCreate builds one AdConfig and shares
 * it through NativeAdLoader and AdEnvironment. It then starts Adjust when that is enabled, and
 * either AppLovin MAX or AdMob depending on the config's ad network. Order matters: later steps
 * read the config back through NativeAdLoader.mConfig, so it must be stored there first. The last
 * step keeps SplashActivity out of the AdMob or MAX app-open handler.
 */
package com.ralrito.phonetracker.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.res.Resources
import android.os.Build
import android.util.Log
import android.webkit.WebView

import androidx.lifecycle.ProcessLifecycleOwner

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ads.control.admob.AppOpenManager
import com.ads.control.applovin.AppOpenMax
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.models.LanguageModel
import com.ralrito.phonetracker.ui.component.splash.SplashActivity
import com.vungle.warren.utility.e_2

import adjust.AdjustAttributionListener

import admob.AdMobInitListener
import admob.AdMobManager

import ads.MaxInitHelper
import adlib.NativeAdLoader

import applovin.AppLovinManager

import app.di.HiltBaseApplication

import callback.AppLovinInitListener

import config.AdConfig
import config.AdjustSettings

import environment.AdEnvironment

import listeners.AdjustTrackingListener

import sdk.AdsInitializer

import splash.SplashAdManager

import tracking.AdjustEventFailedListener

/**
 * Android creates this Application before any activity, so everything in onCreate is ready before
 * the first screen is shown.
 */
class GlobalApp : HiltBaseApplication() {
    // Adjust app token
    private val adjustAppToken: String = "YOUR_ADJUST_APP_TOKEN"
    // The ad library's settings, made in onCreate.
    lateinit var adConfig: AdConfig

    companion object {
        /**
         * Holds the Application object, which lives as long as the process, so the lint leak
         * warning is suppressed; it is null until onCreate runs.
         */
        @SuppressLint("StaticFieldLeak")
        var instance: GlobalApp? = null


        /**
         * Returns the LanguageModel for the device's language, or null when the app does not offer
         * it; for example "fr" gives the French entry and "ar" gives null.
         */
        fun findDeviceLanguage(): LanguageModel? {
            // System resources reflect the device's settings rather than any locale the app
            // applied to itself, and index 0 is the user's first preferred locale.
            val language = Resources.getSystem().configuration.locales[0].language
            // This list and languages() hold the same 22 codes; a code added to only one of them
            // still makes the lookup return null.
            val languageList = arrayListOf(
                "cs",
                "de",
                "en",
                "es",
                "fil",
                "fr",
                "hi",
                "hr",
                "in",
                "it",
                "ko",
                "ja",
                "ms",
                "nl",
                "pl",
                "pt",
                "ru",
                "sr",
                "sv",
                "tr",
                "vi",
                "zh"
            )
            // An unlisted language becomes a code that no entry in languages() carries, so the
            // find below returns null.
            val tagLang = if (!languageList.contains(language)) "" else language

            return languages().find {
                it.isoLanguage == tagLang
            }
        }

        /** The languages the app offers, with the codes findDeviceLanguage knows. */
        fun languages(): ArrayList<LanguageModel> =
            arrayListOf(
                LanguageModel("Hindi", "hi", false, R.drawable.ic_hindi),
                LanguageModel("Spanish", "es", false, R.drawable.ic_spanish),
                LanguageModel("Croatian", "hr", false, R.drawable.ic_croatia),
                LanguageModel("Czech", "cs", false, R.drawable.ic_czech_republic),
                LanguageModel("Dutch", "nl", false, R.drawable.ic_dutch),
                LanguageModel("English", "en", false, R.drawable.ic_english),
                LanguageModel("Filipino", "fil", false, R.drawable.ic_filipino),
                LanguageModel("French", "fr", false, R.drawable.ic_france),
                LanguageModel("German", "de", false, R.drawable.ic_german),
                LanguageModel("Indonesian", "in", false, R.drawable.ic_indonesian),
                LanguageModel("Italian", "it", false, R.drawable.ic_italian),
                LanguageModel("Japanese", "ja", false, R.drawable.ic_japanese),
                LanguageModel("Korean", "ko", false, R.drawable.ic_korean),
                LanguageModel("Malay", "ms", false, R.drawable.ic_malay),
                LanguageModel("Polish", "pl", false, R.drawable.ic_polish),
                LanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal),
                LanguageModel("Russian", "ru", false, R.drawable.ic_russian),
                LanguageModel("Serbian", "sr", false, R.drawable.ic_serbian),
                LanguageModel("Swedish", "sv", false, R.drawable.ic_swedish),
                LanguageModel("Turkish", "tr", false, R.drawable.ic_turkish),
                LanguageModel("Vietnamese", "vi", false, R.drawable.ic_vietnamese),
                LanguageModel("China", "zh", false, R.drawable.ic_china),
            )
    }

    /**
     * Later steps depend on earlier ones: the config must be on NativeAdLoader before the Adjust
     * setup and the final splash step read it from there.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        SplashAdManager.init(this)
        // The ad network stored in this config picks the branch below: 0 selects AdMob, 1 selects
        // AppLovin MAX, and any other value starts neither SDK.
        adConfig = AdConfig(this, 0)
        adConfig.adjustSettings = AdjustSettings(adjustAppToken)
        adConfig.facebookEventToken = resources.getString(R.string.facebook_client_token)
        adConfig.eventToken = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        adConfig.openAppAds = true

        val adLoader = NativeAdLoader.getInstance()
        val adsConfig = adConfig ?: throw RuntimeException("cant not set ITGAdConfig null")
        // Must come before the Adjust block and the splash step, which read mConfig instead of the
        // local variable.
        adLoader.mConfig = adsConfig
        // Copies the dev flag into AdEnvironment, so other code reads it there rather than from
        // the config.
        AdEnvironment.variantDev = adsConfig.variantDev
        Log.i("ITGAd", "Config variant dev: " + AdEnvironment.variantDev)

        // Adjust tracking, only when it is enabled in the config
        if (adsConfig.adjustSettings?.enabled ?: false) {
            Log.i("ITGAd", "init adjust")
            AdjustAttributionListener.enabled = true
            val sandbox = adsConfig.variantDev
            val appToken = adsConfig.adjustSettings.appToken
            // A dev variant reports to the Adjust sandbox; every other build reports to
            // production.
            val environment = if (sandbox) "sandbox" else "production"
            Log.i("Application", "setupAdjust: $environment")
            val adjustConfig = AdjustConfig(adLoader.mConfig.application, appToken, environment)
            // Verbose logging is set whether the environment is sandbox or production.
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            adjustConfig.setPreinstallTrackingEnabled(true)
            adjustConfig.setOnAttributionChangedListener(AdjustAttributionListener())
            adjustConfig.setOnEventTrackingSucceededListener(AdjustTrackingListener())
            adjustConfig.setOnEventTrackingFailedListener(AdjustEventFailedListener())
            adjustConfig.setOnSessionTrackingSucceededListener(e_2())
            adjustConfig.setOnSessionTrackingFailedListener(AdjustTrackingListener())
            adjustConfig.setSendInBackground(true)
            // All options and listeners are set on adjustConfig before it is handed to Adjust
            // here.
            Adjust.onCreate(adjustConfig)
            // These lifecycle callbacks are registered only when Adjust is enabled.
            adLoader.mConfig.application.registerActivityLifecycleCallbacks(NativeAdLoader.AdjustLifecycleCallbacks())
        }

        val adNetwork = adsConfig.adNetwork
        if (adNetwork != 0) {
            // AppLovin MAX mediation
            if (adNetwork == 1) {
                val appLovinManager = AppLovinManager.getInstance()
                val initHelper = MaxInitHelper(adLoader, adsConfig)
                // Application.getProcessName exists only from Android P, which is also when
                // WebView stopped letting several processes share one data directory.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val processName = Application.getProcessName()
                    if (packageName != processName) {
                        // Gives each non-main process its own WebView data directory; this must
                        // run before any WebView is created in the process.
                        WebView.setDataDirectorySuffix(processName)
                    }
                }
                // The mediation provider is set before initializeSdk so that initialization uses
                // MAX.
                AppLovinSdk.getInstance(this).setMediationProvider("max")
                AppLovinSdk.initializeSdk(this, AppLovinInitListener(initHelper, 3))
                appLovinManager.context = this
            }
        } else {
            // AdMob mediation
            val adMobManager = AdMobManager.getInstance()
            val testDeviceIds = adsConfig.testDeviceIds
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = Application.getProcessName()
                if (packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
            // After AdMob initialization starts, the listed test device IDs are registered so
            // those devices receive test ads.
            MobileAds.initialize(this, AdMobInitListener())
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
            )
            adMobManager.context = this
            // True here, because onCreate sets openAppAds before this point.
            if (adsConfig.openAppAds) {
                val manager = AppOpenManager.f()
                val application = adsConfig.application
                // The value stored as eventToken is handed to the manager as its ad unit id.
                val adUnitId = adsConfig.eventToken
                manager.m = false
                manager.h = application
                // The manager is registered both for activity callbacks and as an observer of the
                // whole process lifecycle.
                application.registerActivityLifecycleCallbacks(manager)
                ProcessLifecycleOwner.get().lifecycle.addObserver(manager)
                manager.f = adUnitId
            }
        }
        // The client token is set before initialize so that initialization can use it.
        AdsInitializer.clientToken = adsConfig.facebookEventToken
        AdsInitializer.initialize(this)

        AdMobManager.getInstance().isReleaseMode = true
        AppLovinManager.getInstance().isReleaseMode = true
        AdMobManager.getInstance().isDebug = true
        // no app-resume ad over the splash screen
        if (NativeAdLoader.getInstance().mConfig!!.adNetwork == 0) {
            // Network 0 means AdMob, so SplashActivity is added to the AdMob app-open manager's
            // set.
            val manager = AppOpenManager.f()
            Log.d("AppOpenManager", "disableAppResumeWithActivity: " + SplashActivity::class.java.name)
            manager.n.add(SplashActivity::class.java)
            AppOpenManager.f()
        } else {
            // Every nonzero network value, not only 1, takes this branch and uses the MAX app-open
            // handler.
            val appOpenMax = AppOpenMax.f()
            Log.d("AppOpenMax", "disableAppResumeWithActivity: " + SplashActivity::class.java.name)
            appOpenMax.g.add(SplashActivity::class.java)
        }
    }

}
