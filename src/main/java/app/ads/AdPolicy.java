/*
 * Gates ad requests on connectivity by delegating to NetworkUtils; the private constructor leaves
 * only the static check.
 */
package app.ads;

import android.content.Context;

import network.NetworkUtils;

/**
 * Ads may be requested only while the network is up.
 */
public final class AdPolicy {
    private AdPolicy() {
    }

    public static boolean canShowAds(Context context) {
        return NetworkUtils.isNetworkConnected(context);
    }
}
