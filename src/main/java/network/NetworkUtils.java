/*
 * Answers whether a connection is up by asking ConnectivityManager for the active network's info.
 * isNetworkAvailable is the same check under a second name.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The one "is the network up" check. The ad gates (AdPolicy.canShowAds, the screens' banner
 * checks) all come here.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // If the ConnectivityManager service is missing, the device counts as offline rather than
        // the call throwing.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }
}
