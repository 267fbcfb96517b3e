// Stand-in for the ad-wrapper library's AppLovin MAX manager. No ad ever loads; it only keeps its
// settings.
package applovin;

import android.content.Context;

public class AppLovinManager {
    private static AppLovinManager instance;

    public Context context;
    public boolean isReleaseMode;

    public static synchronized AppLovinManager getInstance() {
        if (instance == null) {
            instance = new AppLovinManager();
        }
        return instance;
    }
}
