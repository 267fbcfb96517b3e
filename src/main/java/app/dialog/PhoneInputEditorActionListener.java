/*
 * Runs GpsNumberLocatorDialog.searchNumber(false) when the keyboard's Done action fires.
 */
package app.dialog;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class PhoneInputEditorActionListener implements TextView.OnEditorActionListener {
    public final GpsNumberLocatorDialog owner;

    public PhoneInputEditorActionListener(GpsNumberLocatorDialog owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        GpsNumberLocatorDialog dialog = this.owner;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            dialog.searchNumber(false);

            // Returns false in both branches, leaving the action unconsumed so the platform's
            // default handling still runs.
            return false;
        } else {
            return false;
        }
    }
}
