/*
 * Bridges Play services task success and lifecycle Observer updates to one Kotlin callback,
 * passing each incoming value through unchanged.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ObserverAdapter implements OnSuccessListener, Observer {

    public final Function1 callback;
    /**
     * Set at construction and read by onChanged to pick a switch branch.
     */
    public final int kind;


    public ObserverAdapter(Function1 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object data) {
        final Function1 callback = this.callback;

        callback.invoke(data);
    }

    @Override
    public final void onChanged(Object itemData) {
        int kind = this.kind;
        Function1 callback = this.callback;
    
        // Every branch, default included, invokes the callback with itemData and returns, so any
        // kind value gives the same result.
        switch (kind) {
            case 1: {
                callback.invoke(itemData);
                return;
            }
            case 2: {
                callback.invoke(itemData);
                return;
            }
            case 3: {
                callback.invoke(itemData);
                return;
            }
            default: {
                callback.invoke(itemData);
                return;
            }
        }
    }
}
