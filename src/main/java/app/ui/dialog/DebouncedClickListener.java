/*
 * Base click listener that forwards a click to its ClickWrapper listener only when more than 400
 * ms have passed since the previous click. Subclasses must be ClickWrapper, since onClick casts
 * this.
 */
package app.ui.dialog;

import android.os.SystemClock;
import android.view.View;

import app.ui.ClickWrapper;

// Ignores a click that follows the previous click within 400 ms.
public abstract class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;
    public long clickTime;

    @Override
    public final void onClick(final View v) {
        final long now = SystemClock.elapsedRealtime();
        this.clickTime = now;
        if (now - this.lastClickTime > 400L) {
            ((ClickWrapper) this).listener.invoke(v);
        }
        // Ignored clicks also move the window forward. Taps every 300 ms let through only the
        // first, and a gap of exactly 400 ms is ignored.
        this.lastClickTime = this.clickTime;
    }
}
