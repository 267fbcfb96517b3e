// Stand-in for the Facebook SDK start-up. There is no Facebook service here: nothing is started.
package sdk;

import android.content.Context;

public final class AdsInitializer {
    public static String clientToken;

    private AdsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
