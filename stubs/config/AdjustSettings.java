// Stand-in for the ad-wrapper library's Adjust settings.
package config;

public class AdjustSettings {
    public String appToken;
    public boolean enabled = true;

    public AdjustSettings(String appToken) {
        this.appToken = appToken;
    }
}
