// Stand-in for an SDK's one-time setup hook named by the unused app.ui.dialog.DialogConstants.
package setup;

public final class Setup {
    private Setup() {
    }

    public static void run() {
    }
}
