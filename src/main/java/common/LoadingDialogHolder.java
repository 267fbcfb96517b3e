package common;

/**
 * The current-dialog holder under the name the locator listeners use: the one dialogs.LoadingDialogs.
 */
public class LoadingDialogHolder extends dialogs.LoadingDialogs {
}
