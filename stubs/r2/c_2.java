// Stand-in for the ad-wrapper library's loaded interstitial ad. No ad ever loads, so none is made.
package r2;

public class c_2 {
}
