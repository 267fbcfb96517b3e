// Stand-in for the cancel step named by the unused app.ui.dialog.CancelListener.
package app.ui.dialog;

public interface CancelAction extends fn.Action<Object> {
}
