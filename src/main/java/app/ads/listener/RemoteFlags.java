package app.ads.listener;

import java.util.HashMap;

import tf.c0;

/**
 * Every getter returns false until a fetch has completed, and also when reading the flag throws.
 */
public final class RemoteFlags {
    public static ua.b_2 remoteConfig;
    public static OnFlagsReadyListener listener;
    /**
     * RemoteConfigFetchListener sets this to true after the fetch completes. This class never
     * resets it.
     */
    public static boolean initialized;

    public interface OnFlagsReadyListener {
        void onFlagsReady();
    }

    /**
     * Keys must match the names the getters pass to remoteConfig.a, or the default cannot apply.
     */
    public static final HashMap<String, Object> defaultFlags = c0.p1(
            new sf.f_2("Native_language", true),
            new sf.f_2("native_home", true),
            new sf.f_2("Interstitial_feature", true),
            new sf.f_2("native_numberlocation", true),
            new sf.f_2("native_sim", true),
            new sf.f_2("banner_nearbyplace", true),
            new sf.f_2("banner_location", true),
            new sf.f_2("banner_gps", true),
            new sf.f_2("banner_traffic", true),
            new sf.f_2("inter_mobilelocation", true),
            new sf.f_2("native_mobilelocation", true),
            new sf.f_2("native_onboarding", true),
            new sf.f_2("native_permission", true),
            new sf.f_2("native_exit", true),
            new sf.f_2("time_show_inter", 25000),
            new sf.f_2("time_request_location", 30000),
            new sf.f_2("distance_request_location", 10f),
            new sf.f_2("on_show_dialog_consent", true)
    );

    public static boolean isNativeHomeEnabled() {
        try {
            // initialized is checked first, so remoteConfig is not read before the fetch has
            // completed.
            return initialized && remoteConfig.a("native_home");
        } catch (Exception e) {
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
}
