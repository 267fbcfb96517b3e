/*
 * Function1 taking a Boolean for GpsNumberLocatorDialog: after hiding the loader it switches to
 * the search result layout, but only when the phone field has text.
 */
package app.dialog;

import android.view.View;

public final class PhoneInputVisibilityHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GpsNumberLocatorDialog presenter;

    public PhoneInputVisibilityHandler(GpsNumberLocatorDialog presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean isFriend = (Boolean) object;
        GpsNumberLocatorDialog presenter = this.presenter;
        presenter.hideLoaderDelayed();

        CharSequence text = presenter.getBinding().edPhoneNumber.getText();
        // With an empty phone field, nothing happens past hiding the loader.
        if (!(text.length() > 0)) {
            return kotlin.Unit.INSTANCE;
        }

        presenter.searchMode = true;
        presenter.searchNumber(false);

        View llFriend = presenter.getBinding().llFriend;
        llFriend.setVisibility(View.VISIBLE);
        View firstLayoutButton;
        // true shows buttonView and false shows buttonAdd; the other button's visibility is left
        // as it was.
        if (isFriend) {
            firstLayoutButton = presenter.getBinding().buttonView;
        } else {
            firstLayoutButton = presenter.getBinding().buttonAdd;
        }

        firstLayoutButton.setVisibility(View.VISIBLE);

        // secondLayout is hidden in both cases, leaving llFriend as the shown panel.
        presenter.getBinding().secondLayout.setVisibility(View.GONE);

        return kotlin.Unit.INSTANCE;
    }
}
