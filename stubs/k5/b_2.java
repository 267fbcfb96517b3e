// Stand-in for the Facebook SDK (not served here): the ANR handler,
// named by the never-constructed app.dispatch.CaseDispatcher.
package k5;

import java.util.concurrent.atomic.AtomicBoolean;

public class b_2 {
    public static final AtomicBoolean a = new AtomicBoolean();

    public static void a() {
    }
}
