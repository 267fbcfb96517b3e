// Stand-in for the crash reporter's analytics proxy named by the unused MultiCallback.
package crashanalytics;

import java.util.ArrayList;
import java.util.List;

import breadcrumbs.BreadcrumbRecorder;
import breadcrumbs.TimedEventLogger;
import handlers.BreadcrumbHandler;

public class AnalyticsProxy {
    public final List<BreadcrumbHandler> pendingHandlers = new ArrayList<>();
    public BreadcrumbRecorder breadcrumbSource;
    public TimedEventLogger eventLogger;
}
