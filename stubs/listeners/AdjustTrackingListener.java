// Stand-in for the ad-wrapper library's Adjust event/session listener. No event is delivered.
package listeners;

import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;

public class AdjustTrackingListener implements OnEventTrackingSucceededListener, OnSessionTrackingFailedListener {
}
