// Stand-in for the ExoPlayer copy bundled in the AppLovin SDK (not served here): a Bundleable creator,
// named by the never-constructed app.dispatch.CaseDispatcher. Restores nothing.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class a_2 {
    public static g_2 b(Bundle bundle) {
        return null;
    }
}
