// Stand-in for the Facebook SDK (not served here): CrashShield's handler,
// named by the never-constructed app.dispatch.CaseDispatcher.
package m5;

public class a_2 {
    /** Takes a throwable of the given object. */
    public static void a(Object owner, Throwable error) {
    }

    /** Whether the given object is marked as crashing. */
    public static boolean b(Object owner) {
        // Always false here, and a keeps no record; the SDK's handler marks an object as crashing
        // once it has handled its throwable.
        return false;
    }
}
