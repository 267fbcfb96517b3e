// Stand-in for the Facebook SDK (not served here): the ANR detector's statics,
// named by the never-constructed app.dispatch.CaseDispatcher.
package k5;

import java.util.concurrent.ScheduledExecutorService;

public class a_2 {
    public static Object a;
    public static ScheduledExecutorService b;
    public static Runnable d;
}
