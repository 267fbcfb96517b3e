// Stand-in for the ad-wrapper library's continuation run after an interstitial closes.
package adlib;

public abstract class BaseAction {
    public abstract void execute();
}
