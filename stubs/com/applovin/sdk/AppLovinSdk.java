// Stand-in for the AppLovin MAX SDK. No ad network is reached and no ad ever loads.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    public String mediationProvider;

    public interface SdkInitializationListener {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String provider) {
        this.mediationProvider = provider;
    }

    /**
     * Never calls the listener; the AppLovin SDK calls onSdkInitialized once it is initialised.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
    }
}
