// Stand-in for Firebase (not served here): LibraryVersion,
// named by the never-constructed app.dispatch.CaseDispatcher.
package ta;

public class d_2 {
}
