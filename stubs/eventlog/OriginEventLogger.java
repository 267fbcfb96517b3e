// Stand-in for the crash reporter's analytics event logger named by the unused MultiCallback.
package eventlog;

import measurement.AnalyticsBridge;

public class OriginEventLogger {
    public final AnalyticsBridge bridge;

    public OriginEventLogger(AnalyticsBridge bridge) {
        this.bridge = bridge;
    }
}
