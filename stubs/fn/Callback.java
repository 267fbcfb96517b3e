// Stand-in for a one-argument function type (Kotlin Function1 under another name), named by the
// unused app.ui.dialog listeners.
package fn;

public interface Callback<A, R> {
    R invoke(A arg);
}
