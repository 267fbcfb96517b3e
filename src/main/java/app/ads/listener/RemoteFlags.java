/*
 * Holds a remote-config handle and the ready callback, and exposes ad flags as booleans. Each
 * getter returns false until initialized is true. After that it returns the result of
 * remoteConfig.a for its key, and any exception is printed and turned into false. The alias
 * getters at the end forward to these.
 */
package app.ads.listener;

import java.util.HashMap;

import kotlin.Pair;

public final class RemoteFlags {
    /**
     * Must be assigned before initialized turns true; if it is still null after that, the getter
     * throws inside its try and returns false.
     */
    public static ua.b_2 remoteConfig;
    /**
     * RemoteConfigFetchListener calls this without a null check when the fetch completes, so it
     * must be set before then.
     */
    public static OnFlagsReadyListener listener;
    /**
     * RemoteConfigFetchListener sets this to true once the fetch completes, before the ready
     * listener runs. This class never resets it.
     */
    public static boolean initialized;

    public interface OnFlagsReadyListener {
        void onFlagsReady();
    }

    /**
     * Flag keys with defaults: every boolean is true, time_show_inter and time_request_location
     * are Integer 25000 and 30000, and distance_request_location is Float 10f.
     */
    public static final HashMap<String, Object> defaultFlags = kotlin.collections.MapsKt.hashMapOf(
            new Pair("Native_language", true),
            new Pair("native_home", true),
            new Pair("Interstitial_feature", true),
            new Pair("native_numberlocation", true),
            new Pair("native_sim", true),
            new Pair("banner_nearbyplace", true),
            new Pair("banner_location", true),
            new Pair("banner_gps", true),
            new Pair("banner_traffic", true),
            new Pair("inter_mobilelocation", true),
            new Pair("native_mobilelocation", true),
            new Pair("native_onboarding", true),
            new Pair("native_permission", true),
            new Pair("native_exit", true),
            new Pair("time_show_inter", 25000),
            new Pair("time_request_location", 30000),
            new Pair("distance_request_location", 10f),
            new Pair("on_show_dialog_consent", true)
    );

    public static boolean isNativeHomeEnabled() {
        try {
            // && short-circuits, so while initialized is false remoteConfig is never touched and
            // the getter returns false even if remoteConfig is null.
            return initialized && remoteConfig.a("native_home");
        } catch (Exception e) {
            // Reached only through an exception; the trace is printed and the method falls through
            // to false.
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isNativeNumberLocationEnabled() {
        try {
            return initialized && remoteConfig.a("native_numberlocation");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isNativeSimEnabled() {
        try {
            return initialized && remoteConfig.a("native_sim");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isNativeMobileLocationEnabled() {
        try {
            return initialized && remoteConfig.a("native_mobilelocation");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isNativeOnboardingEnabled() {
        try {
            return initialized && remoteConfig.a("native_onboarding");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isNativePermissionEnabled() {
        try {
            return initialized && remoteConfig.a("native_permission");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isNativeExitEnabled() {
        try {
            return initialized && remoteConfig.a("native_exit");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /** The names other screens call these getters by. */
    public static boolean isNativeMainEnabled() {
        // Same value as isNativeHomeEnabled and isHomeNativeEnabled: all three read the
        // native_home key.
        return isNativeHomeEnabled();
    }

    public static boolean isHomeNativeEnabled() {
        return isNativeHomeEnabled();
    }

    /**
     * Reads the native_sim key; there is no separate small-native key.
     */
    public static boolean isSmallNativeEnabled() {
        return isNativeSimEnabled();
    }

    public static boolean isMobileLocationNativeEnabled() {
        return isNativeMobileLocationEnabled();
    }
}
