/*
 * A static forwarder: getDatabase returns whatever utils.DatabaseKt.getDatabase() returns and adds
 * no state or caching.
 */
package helper;

import o9.f_2;

/**
 * App-wide helpers of the friend-locator screen.
 */
public final class AppHelper {
    private AppHelper() {
    }

    /** The app's realtime database (the one utils.getDatabase() gives). */
    public static f_2 getDatabase() {
        return utils.DatabaseKt.getDatabase();
    }
}
