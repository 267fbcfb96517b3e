// Stand-in for the Adjust attribution SDK. There is no attribution service here: nothing is sent.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
    }
}
