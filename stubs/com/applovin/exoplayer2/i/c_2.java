// Stand-in for the subtitle decoder of the player bundled in the AppLovin SDK, named by the unused
// app.ads.callbacks.MultiCallback. It keeps the buffers handed back to it.
package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

public class c_2 {
    public final ArrayDeque<k_2> freeBuffers = new ArrayDeque<>();

    /** Hands a used output buffer back to the decoder. */
    public static void a(c_2 decoder, k_2 buffer) {
        decoder.freeBuffers.add(buffer);
    }
}
