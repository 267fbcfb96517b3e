/*
 * Click callback that ignores the clicked view, runs the stored disconnect-retry action, and
 * returns the NoValue singleton. It differs from DismissOnClick only in the action type its
 * constructor accepts.
 */
package app.ui.dialog;

import android.view.View;

import core.NoValue;

import dialog.DisconnectRetryAction;

import fn.Action;
import fn.Callback;

import runtime.LambdaBase;

public final class DismissOnClickAlt extends LambdaBase implements Callback<View, NoValue> {
    public final Action<NoValue> action;

    public DismissOnClickAlt(final DisconnectRetryAction action) {
        super(1);
        this.action = action;
    }

    @Override
    public final NoValue invoke(final View view) {
        this.action.call();
        return NoValue.INSTANCE;
    }
}
