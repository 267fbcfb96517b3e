// Stand-in for the Kotlin parameter null check under another name, named by the unused
// app.ui.dialog.CancelListener.
package runtime;

public final class Checks {
    private Checks() {
    }

    public static void notNullParameter(Object value, String name) {
        if (value == null) {
            // Kotlin also names the calling method in this message.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
