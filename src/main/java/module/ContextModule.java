/*
 * Stores the given context, unchanged, in a public final field for the graph to read.
 */
package module;

import android.content.Context;

/**
 * Hands the application context to the graph.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
