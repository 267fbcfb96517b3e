// Stand-in for the analytics connector named by the unused MultiCallback. There is no analytics
// service here, so no listener can be registered.
package measurement;

import crashanalytics.AnalyticsReceiver;

public class AnalyticsBridge {
    public RegistrationHandle register(String origin, AnalyticsReceiver receiver) {
        return null;
    }
}
