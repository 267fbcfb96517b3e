/*
 * u(ad) stores the ad in AdSlots.adSlotI and nativeExit, then calls onAdsUpdated so the listener
 * reads it; s() calls onAdsRemoved. Both skip a null listener.
 */
package app.ads.listener;

public final class ISlotUpdater extends q2.k_2 {
    @Override
    public final void s() {
        AdSlotListener adSlotListener = AdSlots.slotListener;
        if (adSlotListener != null) {
            adSlotListener.onAdsRemoved();
        }
    }

    @Override
    public final void u(r2.d_2 ad) {
        AdSlots.adSlotI = ad;
        AdSlots.nativeExit = ad;
        AdSlotListener adSlotListener = AdSlots.slotListener;
        if (adSlotListener != null) {
            adSlotListener.onAdsUpdated();
        }
    }
}
