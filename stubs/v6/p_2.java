// Stand-in for Google datatransport (not served here): SQLiteEventStore's encoding and function type,
// named by the never-constructed app.dispatch.CaseDispatcher.
package v6;

public class p_2 {
    public static l6.b_2 h;

    public interface a_2<T, U> {
        U apply(T input);
    }
}
