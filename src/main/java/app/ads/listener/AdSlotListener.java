/*
 * Slot updaters call onAdsUpdated after storing an ad, and onAdsRemoved from s().
 */
package app.ads.listener;

public interface AdSlotListener {
    void onAdsUpdated();

    void onAdsRemoved();
}
