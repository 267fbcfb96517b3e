// Stand-in for the ad-wrapper library's ad load callback base (AdCallback). No ad ever loads, so
// nothing calls these hooks; subclasses override the ones they care about.
package q2;

public class k_2 {
    /** The ad failed to load or was removed. */
    public void s() {
    }

    /** An interstitial ad was loaded. */
    public void t(r2.c_2 ad) {
    }

    /** A native ad was loaded. */
    public void u(r2.d_2 ad) {
    }
}
