/*
 * A thin subclass that passes its target and kind straight to MultiCallback and adds no behaviour
 * of its own.
 */
package app.listeners;

import app.ads.callbacks.MultiCallback;

/**
 * The country-picker listener under the name the dialogs use; MultiCallback holds the behaviour
 * (kind 5: the profile screen, any other kind: the number-locator dialog).
 */
public final class DispatchListener extends MultiCallback {
    /**
     * kind picks the behaviour inside MultiCallback, for example 5 for the profile screen.
     */
    public DispatchListener(Object target, int kind) {
        super(target, kind);
    }
}
