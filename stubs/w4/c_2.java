// Stand-in for the Facebook SDK (not served here): a graph-request callback,
// named by the never-constructed app.dispatch.CaseDispatcher.
package w4;

public class c_2 {
    public c_2(int kind) {
    }
}
