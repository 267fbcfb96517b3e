// Stand-in for the ad-measurement (OMID) ad position named by the unused valvabex.AdConfig.
package valvabex;

public enum AdPlacement {
    PREROLL
}
