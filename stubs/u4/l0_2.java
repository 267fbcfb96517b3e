// Stand-in for the Facebook SDK (not served here): a switch it reads,
// named by the never-constructed app.dispatch.CaseDispatcher.
package u4;

public class l0_2 {
    public static boolean b() {
        return false;
    }
}
