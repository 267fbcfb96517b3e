/*
 * One-argument Kotlin callback that ignores its argument and returns Unit. INSTANCE is a shared
 * singleton for wherever a do-nothing Function1 is needed.
 */
package com.ralrito.phonetracker.ui.component.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpVoidCallback extends Lambda implements Function1 {
    public static final NoOpVoidCallback INSTANCE = new NoOpVoidCallback();

    public NoOpVoidCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
