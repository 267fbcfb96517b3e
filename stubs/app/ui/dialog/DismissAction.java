// Stand-in for the dismiss step named by the unused app.ui.dialog.DismissOnClick.
package app.ui.dialog;

public interface DismissAction extends fn.Action<core.NoValue> {
}
