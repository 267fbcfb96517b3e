/*
 * Click callback that ignores the clicked view, runs the stored dismiss action, and returns the
 * NoValue singleton as its empty result.
 */
package app.ui.dialog;

import android.view.View;

import core.NoValue;

import fn.Action;
import fn.Callback;

import runtime.LambdaBase;

public final class DismissOnClick extends LambdaBase implements Callback<View, NoValue> {
    public final Action<NoValue> action;

    public DismissOnClick(final DismissAction action) {
        super(1);
        this.action = action;
    }

    @Override
    public final NoValue invoke(final View view) {
        this.action.call();
        return NoValue.INSTANCE;
    }
}
