/*
 * Ad settings in which only skippable and volume come from the caller; every instance autoplays
 * and uses the preroll placement, and volume may be null.
 */
package valvabex;

public final class AdConfig {
    public final boolean autoPlay;
    public final AdPlacement placement;
    public final boolean skippable;
    public final Float volume;

    public AdConfig(boolean skippable, Float volume) {
        this.skippable = skippable;
        this.volume = volume;
        this.autoPlay = true;
        this.placement = AdPlacement.PREROLL;
    }
}
