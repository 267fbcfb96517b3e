// Stand-in for an outside SDK (not served here): a type whose n() is called,
// named by the never-constructed app.dispatch.CaseDispatcher.
package o1;

public interface a_2 {
    Object n();
}
