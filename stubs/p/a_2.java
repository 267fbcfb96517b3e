// Stand-in for an outside SDK (not served here): a function type, apply(input) -> output,
// named by the never-constructed app.dispatch.CaseDispatcher.
package p;

public interface a_2<I, O> {
    O apply(I input);
}
