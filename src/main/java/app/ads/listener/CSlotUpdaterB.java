/*
 * Same as CSlotUpdaterA: t(ad) stores the ad in AdSlots.adSlotC and interMain, with no listener
 * call.
 */
package app.ads.listener;

public final class CSlotUpdaterB extends q2.k_2 {
    @Override
    public final void t(r2.c_2 ad) {
        AdSlots.adSlotC = ad;
        AdSlots.interMain = ad;
    }
}
