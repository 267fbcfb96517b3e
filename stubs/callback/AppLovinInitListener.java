// Stand-in for the ad-wrapper library's AppLovin MAX initialisation listener.
package callback;

import ads.MaxInitHelper;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    public final MaxInitHelper helper;
    public final int kind;

    public AppLovinInitListener(MaxInitHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }
}
