// Stand-in for the ExoPlayer copy bundled in the AppLovin SDK (not served here): a DRM event dispatcher,
// named by the never-constructed app.dispatch.CaseDispatcher.
package com.applovin.exoplayer2.d.g;

public interface a_2 {
    void b();
}
