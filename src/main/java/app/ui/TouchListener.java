/*
 * Turns raw touch events into TouchCallback phases, keeping the view's rectangle from touch-down
 * and cancelling once the finger leaves it.
 */
package app.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {

    public final TouchCallback callback;
    /**
     * Null until the first ACTION_DOWN, so earlier events skip the bounds check; each later down
     * replaces it.
     */
    public Rect bounds;



    public TouchListener(final PressFeedback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        final TouchCallback callback = this.callback;

        if(callback == null)
            return false;

        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            this.bounds = new Rect(
                v.getLeft(),
                v.getTop(),
                v.getRight(),
                v.getBottom()
            );

            callback.onPress(v, event);
        } else {
            final Rect bounds = this.bounds;

            // Bounds are in parent coordinates, so the view-relative point is offset by left and
            // top; with bounds 100,50,300,150, a touch at x=250 maps to 350, outside because right
            // is exclusive.
            if(bounds != null) {
                // Check if they've moved their finger off the button:
                final boolean inBounds = bounds.contains(
                    v.getLeft() + (int) event.getX(),
                    v.getTop() + (int) event.getY()
                );

                if(!inBounds) {
                    callback.onCancel(v, event);

                    return false;
                }
            }

            if(event.getAction() == MotionEvent.ACTION_UP)
                callback.onLift(v, event);
            else
                callback.onRelease(v, event);
        }

        // Returning true consumes the event, which keeps the rest of the gesture arriving after
        // the down.
        return true;
    }
}
