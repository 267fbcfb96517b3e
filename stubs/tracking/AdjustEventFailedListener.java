// Stand-in for the ad-wrapper library's Adjust failed-event listener. No event is delivered.
package tracking;

import com.adjust.sdk.OnEventTrackingFailedListener;

public class AdjustEventFailedListener implements OnEventTrackingFailedListener {
}
