/*
 * Wraps a Kotlin step as a BaseAction; each call to execute invokes the step again, with no guard
 * against repeats.
 */
package base;

import adlib.BaseAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the given step once the interstitial is over (at once when none is shown).
 */
public final class InterAdCallback extends BaseAction {
    public final Function0<Unit> onFinished;

    public InterAdCallback(Function0<Unit> onFinished) {
        this.onFinished = onFinished;
    }

    @Override
    public void execute() {
        onFinished.invoke();
    }
}
