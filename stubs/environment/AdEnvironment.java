// Stand-in for the ad-wrapper library's build-variant switch.
package environment;

public final class AdEnvironment {
    public static boolean variantDev;

    private AdEnvironment() {
    }
}
