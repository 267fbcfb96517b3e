// Stand-in for the Facebook SDK (not served here): an app-events holder,
// named by the never-constructed app.dispatch.CaseDispatcher.
package d5;

public class c_2 {
    public static Object a;
}
