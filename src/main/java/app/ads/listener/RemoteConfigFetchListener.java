package app.ads.listener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class RemoteConfigFetchListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task it) {
        RemoteFlags.OnFlagsReadyListener onFlagsReadyListener = RemoteFlags.listener;
        // This runs whether the fetch succeeded or failed. initialized is set first, so flag
        // getters called inside onFlagsReady read the fetched values.
        RemoteFlags.initialized = true;
        onFlagsReadyListener.onFlagsReady();
    }
}
