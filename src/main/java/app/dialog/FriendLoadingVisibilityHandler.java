/*
 * Function1 taking a Boolean for GpsNumberLocatorDialog: it hides the loader, then picks which
 * view to hide.
 */
package app.dialog;

import android.view.View;

public final class FriendLoadingVisibilityHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GpsNumberLocatorDialog presenter;

    public FriendLoadingVisibilityHandler(GpsNumberLocatorDialog presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object result) {
        Boolean showLayout = (Boolean) result;
        GpsNumberLocatorDialog presenter = this.presenter;

        presenter.hideLoaderDelayed();

        View view;
        // true shows secondLayout and hides llFriend; false hides secondLayout. A null value
        // throws on unboxing.
        if (showLayout) {
            presenter.getBinding().secondLayout.setVisibility(View.VISIBLE);
            view = presenter.getBinding().llFriend;
        } else {
            view = presenter.getBinding().secondLayout;
        }

        view.setVisibility(View.GONE);

        return kotlin.Unit.INSTANCE;
    }
}
