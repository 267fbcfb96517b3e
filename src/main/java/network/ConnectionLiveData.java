/*
 * Publishes connectivity as LiveData. onActive seeds the value from NetworkUtils and registers for
 * networks that have internet capability; onInactive unregisters. The callback is therefore
 * registered only while something observes.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.lifecycle.LiveData;

/**
 * Whether the device is online: the current state while observed, then true when a network
 * comes up and false when it is lost (ConnectivityManager callbacks).
 */
public class ConnectionLiveData extends LiveData<Boolean> {
    private final Context context;
    private final ConnectivityManager manager;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // postValue is used because these callbacks arrive off the main thread, where setValue
            // would throw.
            postValue(true);
        }

        @Override
        public void onLost(Network network) {
            // Losing any single network posts false, even if another network is still up.
            postValue(false);
        }
    };

    public ConnectionLiveData(Context context) {
        this.context = context;
        this.manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    protected void onActive() {
        // setValue is allowed here because onActive runs on the main thread.
        setValue(NetworkUtils.isNetworkConnected(context));
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        manager.registerNetworkCallback(request, callback);
    }

    @Override
    protected void onInactive() {
        manager.unregisterNetworkCallback(callback);
    }
}
