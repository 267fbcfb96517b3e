package common;

/**
 * The current-dialog holder under the name this code uses: the one dialogs.LoadingDialogs.
 */
public class DialogHolder extends dialogs.LoadingDialogs {
}
