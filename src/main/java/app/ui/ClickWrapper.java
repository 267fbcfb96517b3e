/*
 * Wraps a Kotlin view callback in a DebouncedClickListener; the unchecked cast holds because a
 * function taking any supertype of View accepts a View.
 */
package app.ui;

import android.view.View;

import app.ui.dialog.DebouncedClickListener;

public final class ClickWrapper extends DebouncedClickListener {

    public final kotlin.jvm.functions.Function1<View, kotlin.Unit> listener;

    public ClickWrapper(kotlin.jvm.functions.Function1<? super View, kotlin.Unit> listener) {
        super();
        this.listener = (kotlin.jvm.functions.Function1<View, kotlin.Unit>) listener;
    }


}
