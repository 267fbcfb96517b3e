// Stand-in for the ad-wrapper library's AppLovin app-open ad manager. No app-open ad ever loads.
package com.ads.control.applovin;

import java.util.ArrayList;
import java.util.List;

public class AppOpenMax {
    private static AppOpenMax instance;

    /** Activities over which no app-open ad is shown. */
    public final List<Class<?>> g = new ArrayList<>();
    public boolean disableAdResumeByClick;

    public static synchronized AppOpenMax getInstance() {
        if (instance == null) {
            instance = new AppOpenMax();
        }
        return instance;
    }

    public static AppOpenMax f() {
        return getInstance();
    }
}
