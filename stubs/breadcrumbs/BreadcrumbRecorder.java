// Stand-in for the crash reporter's breadcrumb source named by the unused MultiCallback.
package breadcrumbs;

import java.util.ArrayList;
import java.util.List;

import handlers.BreadcrumbHandler;

public class BreadcrumbRecorder {
    public final List<BreadcrumbHandler> handlers = new ArrayList<>();

    public void addHandler(BreadcrumbHandler handler) {
        handlers.add(handler);
    }
}
