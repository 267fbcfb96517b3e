/*
 * Adapts a Kotlin Function1 to a LiveData Observer.
 */
package app.dialog;

import androidx.lifecycle.Observer;

// Forwards each observed value to the wrapped function.
public final class LiveDataObserverWrapper implements Observer {
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Set from the constructor and read only by the switch in onChanged.
     */
    public final int kind;

    public LiveDataObserverWrapper(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object object) {

        // Both branches call callback with the value unchanged, so kind has no effect on what
        // onChanged does.
        switch (this.kind) {
            case 0:
                this.callback.invoke(object);
                return;

            default:
                this.callback.invoke(object);
                return;
        }
    }
}
