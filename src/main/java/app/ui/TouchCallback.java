/*
 * Phases TouchListener reports: press on down, cancel off-bounds, lift on up, release otherwise.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public interface TouchCallback {

    void onCancel(View view, MotionEvent event);
    void onLift(View view, MotionEvent event);
    void onPress(View view, MotionEvent event);
    void onRelease(View view, MotionEvent event);

}
