/*
 * Initializing this class sets defaultValue and runs Setup.run() once. Because defaultValue isn't
 * a compile-time constant, reading it triggers that initialization.
 */
package app.ui.dialog;

import setup.Setup;

public final class DialogConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Setup.run();
    }
}
