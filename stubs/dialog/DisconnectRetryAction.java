// Stand-in for the retry step named by the unused app.ui.dialog.DismissOnClickAlt.
package dialog;

public interface DisconnectRetryAction extends fn.Action<core.NoValue> {
}
