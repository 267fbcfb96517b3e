// Stand-in for Firebase (not served here): GlobalLibraryVersionRegistrar,
// named by the never-constructed app.dispatch.CaseDispatcher.
package ta;

public class c_2 {
    /** The shared instance, made by the caller. */
    public static volatile c_2 b;
}
