package app.ui;

import androidx.lifecycle.Observer;

import com.ralrito.phonetracker.ui.component.main.MainActivity;
import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity;

import app.dialog.GpsNumberLocatorDialog;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Both the task success path and the LiveData path hand data straight to callback.
 */
public final class ObserverAdapter implements OnSuccessListener, Observer {

    public final Function1 callback;
    public final int kind;


    public ObserverAdapter(Function1 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object data) {
        final Function1 callback = this.callback;

        // onSuccess ignores kind.
        callback.invoke(data);
    }

    @Override
    public final void onChanged(Object itemData) {
        int kind = this.kind;
        Function1 callback = this.callback;
    
        // Kinds 1, 2, 3 and any other value all pass itemData unchanged to callback and return.
        switch (kind) {
            case 1: {
                int index = MainActivity.DEFAULT_INDEX;
                callback.invoke(itemData);
                return;
            }
            case 2: {
                int index = GPSNumberLocatorActivity.DEFAULT_INDEX;
                callback.invoke(itemData);
                return;
            }
            case 3: {
                int state = GpsNumberLocatorDialog.STATE_IDLE;
                callback.invoke(itemData);
                return;
            }
            default: {
                int state = GpsNumberLocatorDialog.STATE_IDLE;
                callback.invoke(itemData);
                return;
            }
        }
    }
}
