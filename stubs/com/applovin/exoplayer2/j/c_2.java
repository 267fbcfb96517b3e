// Stand-in for the ExoPlayer copy bundled in the AppLovin SDK (not served here): a holder of the Bundleable creator e_2,
// named by the never-constructed app.dispatch.CaseDispatcher. Restores nothing.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class c_2 {
    public static class e_2 {
        public static g_2 b(Bundle bundle) {
            return null;
        }
    }
}
