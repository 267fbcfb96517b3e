// Stand-in for one of SpinKit's sprite styles (Android-SpinKit), set as a SpinKitView's
// indeterminate drawable: a plain solid dot in the middle of its bounds.
package d6;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class b_2 extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public b_2() {
        paint.setColor(0xFF7B4DFF);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Draws one still circle, whereas SpinKit's styles animate their sprites.
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
