package app.ads.listener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class RemoteConfigFetchListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task it) {
        RemoteFlags.OnFlagsReadyListener onFlagsReadyListener = RemoteFlags.listener;
        // This runs whether the fetch succeeded or failed. Flag getters called inside onFlagsReady
        // still return false, because initialized is set afterwards.
        onFlagsReadyListener.onFlagsReady();
        RemoteFlags.initialized = true;
    }
}
