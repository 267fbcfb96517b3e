// Stand-in for Google datatransport (not served here): TransportScheduleCallback,
// named by the never-constructed app.dispatch.CaseDispatcher.
package l6;

public interface h_2 {
    void a(Exception error);
}
