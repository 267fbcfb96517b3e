// Stand-in for Kotlin's Unit under another name, named by the unused app.ui.dialog listeners.
package core;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
