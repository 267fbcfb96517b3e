/*
 * Turns a view that already has a size into an ARGB_8888 bitmap.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Bitmap helpers of the map markers.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Draws a measured and laid-out view into a new bitmap (at least 1 x 1). */
    public static Bitmap getBitmapFromView(View view) {
        // Math.max guards zero sizes, since createBitmap throws for a width or height of 0; an
        // unmeasured view gives a blank 1 x 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
