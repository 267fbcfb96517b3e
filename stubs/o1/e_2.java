// Stand-in for an outside SDK (not served here): a type whose t() is called,
// named by the never-constructed app.dispatch.CaseDispatcher.
package o1;

public interface e_2 {
    Object t();
}
