// Stand-in for Google datatransport (not served here): SynchronizationException,
// named by the never-constructed app.dispatch.CaseDispatcher.
package w6;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
