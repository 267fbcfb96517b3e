/*
 * A zero-argument function object: each call builds a new RateAndExit with false and the activity,
 * invokes it with null, and returns Unit.
 */
package app.ui;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The rating dialog's action for a good rating: marks the app as rated (RateAndExit's job) and
 * keeps the screen open.
 */
public final class RateDialogLaterListener extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;

    public RateDialogLaterListener(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // A fresh RateAndExit is built on every call, so nothing carries over between taps.
        new RateAndExit(false, activity).invoke(null);
        return Unit.INSTANCE;
    }
}
