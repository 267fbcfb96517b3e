// Stand-in for the crash reporter's event logger named by the unused MultiCallback.
package breadcrumbs;

import java.util.concurrent.TimeUnit;

import eventlog.OriginEventLogger;

public class TimedEventLogger {
    public final OriginEventLogger logger;
    public final TimeUnit unit;

    public TimedEventLogger(OriginEventLogger logger, TimeUnit unit) {
        this.logger = logger;
        this.unit = unit;
    }
}
