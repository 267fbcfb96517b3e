// Stand-in for the ad-wrapper library's native ad helper; only its callback type is named.
package adhelper;

public class NativeAdHelper {
    public static class LoadCallback extends adcallback.AdLoadCallback {
    }
}
