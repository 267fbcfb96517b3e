/*
 * u(ad) stores the ad in AdSlots.adSlotB and nativeMain, then calls onAdsUpdated so the listener
 * reads the new ad; s() calls onAdsRemoved. Both skip a null AdSlots.slotListener.
 */
package app.ads.listener;

public final class BSlotUpdater extends q2.k_2 {
    @Override
    public final void s() {
        AdSlotListener adSlotListener = AdSlots.slotListener;
        if (adSlotListener != null) {
            adSlotListener.onAdsRemoved();
        }
    }

    @Override
    public final void u(r2.d_2 ad) {
        AdSlots.adSlotB = ad;
        AdSlots.nativeMain = ad;
        AdSlotListener adSlotListener = AdSlots.slotListener;
        if (adSlotListener != null) {
            adSlotListener.onAdsUpdated();
        }
    }
}
