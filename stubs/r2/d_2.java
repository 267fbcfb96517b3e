// Stand-in for the ad-wrapper library's loaded native ad. No ad ever loads, so none is made.
package r2;

public class d_2 {
}
