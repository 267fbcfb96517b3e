// Stand-in for the Kotlin lambda base class under another name, named by the unused
// app.ui.dialog listeners.
package runtime;

public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
