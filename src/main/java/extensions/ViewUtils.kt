/*
 * Gives ClickWrapper a factory-style name, so callers write SafeClickListener { ... } and get a
 * View.OnClickListener back.
 */
package extensions

import android.view.View
import app.ui.ClickWrapper

/**
 * The click wrappers are one thing: SafeClickListener is app.ui.ClickWrapper (debounced clicks).
 */
object ViewUtils {
    @Suppress("FunctionName")
    fun SafeClickListener(onSafeClick: (View) -> Unit): View.OnClickListener = ClickWrapper(onSafeClick)
}
