// Stand-in for the ExoPlayer copy bundled in the AppLovin SDK (not served here): a Bundleable creator,
// named by the never-constructed app.dispatch.CaseDispatcher. Restores nothing.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class x_2 {
    public static g_2 c(Bundle bundle) {
        return null;
    }
}
