// Stand-in for the ExoPlayer copy bundled in the AppLovin SDK (not served here): a Bundleable creator,
// named by the never-constructed app.dispatch.CaseDispatcher. Restores nothing.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class o_2 {
    public static g_2 b(Bundle bundle) {
        return null;
    }
}
