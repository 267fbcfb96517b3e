/*
 * t(ad) stores the ad in AdSlots.adSlotC and interMain, and notifies no listener.
 */
package app.ads.listener;

public final class CSlotUpdaterA extends q2.k_2 {
    @Override
    public final void t(r2.c_2 ad) {
        AdSlots.adSlotC = ad;
        AdSlots.interMain = ad;
    }
}
