// Stand-in for the ad-wrapper library's AdMob manager. No ad ever loads; it only keeps its settings.
package admob;

import android.content.Context;

public class AdMobManager {
    private static AdMobManager instance;

    public Context context;
    public boolean isReleaseMode;
    public boolean isDebug;

    public static synchronized AdMobManager getInstance() {
        if (instance == null) {
            instance = new AdMobManager();
        }
        return instance;
    }
}
