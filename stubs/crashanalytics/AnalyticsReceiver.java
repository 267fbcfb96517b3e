// Stand-in for the crash reporter's analytics listener named by the unused MultiCallback.
package crashanalytics;

import breadcrumbs.BreadcrumbRecorder;
import breadcrumbs.TimedEventLogger;

public class AnalyticsReceiver {
    public BreadcrumbRecorder breadcrumbSource;
    public TimedEventLogger eventLogger;
}
