// Stand-in for the ad-wrapper library's Adjust attribution listener. No attribution is delivered.
package adjust;

import com.adjust.sdk.OnAttributionChangedListener;

public class AdjustAttributionListener implements OnAttributionChangedListener {
    /** Set once Adjust tracking is switched on. */
    public static boolean enabled;
}
