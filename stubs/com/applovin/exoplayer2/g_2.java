// Stand-in for the ExoPlayer copy bundled in the AppLovin SDK (not served here): Bundleable,
// named by the never-constructed app.dispatch.CaseDispatcher.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    /** Bundleable.Creator: rebuilds a value from its bundle. */
    interface a_2<T extends g_2> {
        T fromBundle(Bundle bundle);
    }
}
