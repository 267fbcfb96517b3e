/*
 * Tap callback that PressFeedback invokes with the view and event on lift.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public interface TapListener {

    void onTap(View view, MotionEvent event);
}
