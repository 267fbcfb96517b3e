// Stand-in for Google datatransport (not served here): Encoding,
// named by the never-constructed app.dispatch.CaseDispatcher.
package l6;

public class b_2 {
}
