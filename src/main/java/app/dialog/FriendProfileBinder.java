/*
 * Function1 taking a UserModel: it hides the dialog's loader, writes the user's name into
 * secondText and loads getDefaultUserProfilePhoto into imvAvatar through ImageLoader.
 */
package app.dialog;

import android.widget.ImageView;

import com.ralrito.phonetracker.models.UserModel;

import app.binding.MobileEntryFormBinding;
import images.ImageLoader;

public final class FriendProfileBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GpsNumberLocatorDialog presenter;

    public FriendProfileBinder(GpsNumberLocatorDialog presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast needs a UserModel; any other type throws ClassCastException before the loader
        // is hidden.
        UserModel user = (UserModel) object;
        GpsNumberLocatorDialog presenter = this.presenter;

        presenter.hideLoaderDelayed();
        MobileEntryFormBinding binding = presenter.getBinding();
        String userName = user.getName();
        binding.secondText.setText(userName);

        ImageView imvAvatar = presenter.getBinding().imvAvatar;
        ImageLoader.loadImage(imvAvatar, user.getDefaultUserProfilePhoto());

        return kotlin.Unit.INSTANCE;
    }
}
