package app.ads.listener;

import android.annotation.SuppressLint;

// Holds the ads delivered by the slot updaters and the listener notified about them.
public final class AdSlots {
    @SuppressLint("StaticFieldLeak")
    public static r2.d_2 adSlotA;
    public static r2.d_2 adSlotB;
    /**
     * Slot C has a different type from the others and is filled by both C updaters.
     */
    public static r2.c_2 adSlotC;
    public static r2.d_2 adSlotD;
    public static r2.d_2 adSlotE;
    public static r2.d_2 adSlotF;
    public static r2.d_2 adSlotG;
    public static r2.d_2 adSlotH;
    public static r2.d_2 adSlotI;
    /**
     * May be null, and every updater checks it before calling.
     */
    public static AdSlotListener slotListener;
    /** The names the screens read the slots under; each updater stores its ad here as well. */
    public static r2.d_2 nativeMain;
    public static r2.c_2 interMain;
    public static r2.d_2 homeNativeAd;
    public static r2.d_2 largeNativeAd;
    public static r2.d_2 smallNativeAd;
    public static r2.d_2 nativeAd;
    public static r2.d_2 mobileLocationNativeAd;
    public static r2.d_2 nativeAdOnboarding;
    public static r2.d_2 nativeAdPermission;
    public static r2.d_2 nativeExit;
}
