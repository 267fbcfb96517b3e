// Stand-in for the ad-wrapper library's AdMob initialisation listener.
package admob;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdMobInitListener implements OnInitializationCompleteListener {
}
