// Stand-in for an ad/analytics helper of the ad SDKs: the Adjust session listener and the ad click
// and revenue loggers. There is no analytics service here, so events are only written to the log.
package com.vungle.warren.utility;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.adjust.sdk.OnSessionTrackingSucceededListener;
import com.applovin.mediation.MaxAd;

public class e_2 implements OnSessionTrackingSucceededListener {
    /** Logs an ad click. */
    public static void y(Context context, String adUnitId) {
        Log.d("AdEvents", "ad click: " + adUnitId);
    }

    /** Logs the revenue of a shown ad. */
    public static void A(Activity activity, MaxAd ad, int network) {
        Log.d("AdEvents", "ad revenue: " + (ad == null ? null : ad.getAdUnitId()) + " network " + network);
    }
}
