// Stand-in for the decoder output buffer of the player bundled in the AppLovin SDK, named by the
// unused app.ads.callbacks.MultiCallback.
package com.applovin.exoplayer2.c;

public class i_2 {
    /** The owner a buffer is handed back to. */
    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
