/*
 * View helpers: hide uses GONE so the view takes no layout space, and setOnClick installs a fresh
 * ClickWrapper, replacing any earlier click listener.
 */
package app.ui;

import android.view.View;

public final class ViewUtilsKt {

    public static final void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static final void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static final void setOnClick(View view, kotlin.jvm.functions.Function1<? super View, kotlin.Unit> listener) {
        ClickWrapper listenerWrapper = new ClickWrapper(listener);
        view.setOnClickListener(listenerWrapper);
    }
}
