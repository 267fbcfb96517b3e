/*
 * Function1 for a Boolean result: it only hides the dialog's loader and logs the value at error
 * level under tag TAG; no view shows the result.
 */
package app.dialog;

import android.util.Log;

public final class FriendRequestResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GpsNumberLocatorDialog dialog;

    public FriendRequestResultHandler(GpsNumberLocatorDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean result = (Boolean) object;
        dialog.hideLoaderDelayed();
        Log.e("TAG", "requestFriendBooleanLiveData: " + result);

        return kotlin.Unit.INSTANCE;
    }
}
