// Stand-in for the ExoPlayer copy bundled in the AppLovin SDK (not served here): Consumer,
// named by the never-constructed app.dispatch.CaseDispatcher.
package com.applovin.exoplayer2.l;

public interface h_2<T> {
    void accept(T value);
}
