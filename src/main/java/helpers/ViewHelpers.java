/*
 * Wraps the view and the listener in a PressFeedback inside a TouchListener, and installs it as
 * the view's only touch listener, replacing any earlier one.
 */
package helpers;

import android.widget.TextView;

import app.ui.PressFeedback;
import app.ui.TapListener;
import app.ui.TouchListener;

/**
 * View helpers of the dialogs.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Dims the view while pressed and reports a tap to listener when the finger lifts on it. */
    public static void setTapListener(TextView view, TapListener listener) {
        view.setOnTouchListener(new TouchListener(new PressFeedback(view, listener)));
    }
}
