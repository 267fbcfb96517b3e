// Stand-in for the Facebook SDK (not served here): the conversions-API settings holder,
// named by the never-constructed app.dispatch.CaseDispatcher.
package w4;

public class d_2 {
    /** Log tag. */
    public static String b;
}
