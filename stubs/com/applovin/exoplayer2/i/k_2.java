// Stand-in for the subtitle output buffer of the player bundled in the AppLovin SDK, named by the
// unused app.ads.callbacks.MultiCallback.
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
