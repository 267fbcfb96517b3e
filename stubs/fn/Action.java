// Stand-in for a no-argument function type (Kotlin Function0 under another name), named by the
// unused app.ui.dialog listeners.
package fn;

public interface Action<R> {
    R call();
}
