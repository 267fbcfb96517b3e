// Stand-in for the Facebook SDK (not served here): FacebookSdk's statics,
// named by the never-constructed app.dispatch.CaseDispatcher.
package u4;

public class r {
    public static Object a;
    public static boolean n;

    /** The application id. */
    public static String b() {
        return null;
    }

    public static void i(b0_2 behavior) {
    }
}
