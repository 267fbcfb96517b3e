// Stand-in for the ad-wrapper library's configuration; it only keeps the settings it is given.
package config;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class AdConfig {
    public Application application;
    /** 0 selects AdMob, 1 AppLovin MAX. */
    public int adNetwork;
    public AdjustSettings adjustSettings;
    public String facebookEventToken;
    public String eventToken;
    public boolean openAppAds;
    public boolean variantDev;
    public List<String> testDeviceIds = new ArrayList<>();

    public AdConfig(Application application, int adNetwork) {
        this.application = application;
        this.adNetwork = adNetwork;
    }
}
