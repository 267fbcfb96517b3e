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
}
