/*
 * Dims a view to 70% opacity while pressed and restores it on release, cancel or lift, calling the
 * optional TapListener on lift; pressed and cancelled carry state between TouchListener's calls.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class PressFeedback implements TouchCallback {

    public final View view;
    public final TapListener listener;
    public boolean pressed;
    public boolean cancelled;


    @Override
    public final void onRelease(View view, MotionEvent event) {
        // Only an active, uncancelled press restores alpha here, and both flags reset for the next
        // gesture.
        if(!cancelled && pressed) {
            this.view.setAlpha(1.0f);
        }

        pressed = false;
        cancelled = false;
    }

    @Override
    public final void onPress(View view, MotionEvent event) {
        pressed = true;
        this.view.setAlpha(0.7f);
    }

    @Override
    public final void onCancel(View view, MotionEvent event) {
        cancelled = true;

        this.view.setAlpha(1.0f);
    }

    @Override
    public final void onLift(View view, MotionEvent event) {
        cancelled = true;

        this.view.setAlpha(1.0f);

        // With a null listener, a lift only restores opacity.
        var listener1 = listener;
        if(listener1 != null) {
            listener1.onTap(view, event);
        }
    }

    public PressFeedback(final TextView view, final TapListener listener) {
        this.view = view;
        this.listener = listener;
    }
}
