/*
 * Holds the home screen's views. Each alias field is assigned the same constructor argument as its
 * twin, so a subclass sets both with one value and the two names can never point at different
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The home screen. MainActivity reads the native-ad frame as layoutNative and the included card
 * grid as layoutContent; they are the same objects as contentFrame and contentBinding.
 */
public abstract class HomeBaseBinding extends LayoutBinding {
    public final FrameLayout contentFrame;
    public final FrameLayout layoutNative;
    public final ImageView icFriends;
    public final ImageView ivMyProfile;
    public final ImageView ivNotification;
    public final ImageView ivSetting;
    /**
     * An included layout's binding, so its views are reached through this object rather than as
     * fields here.
     */
    public final CardGridBinding contentBinding;
    public final CardGridBinding layoutContent;
    public final TextView tvAmountRequest;

    /**
     * icFriends, ivMyProfile, ivNotification and ivSetting share the ImageView type and are stored
     * by position, so the argument order must match.
     */
    public HomeBaseBinding(Object _bindingComponent, View _root, FrameLayout contentFrame,
        ImageView icFriends, ImageView ivMyProfile, ImageView ivNotification, ImageView ivSetting,
        CardGridBinding contentBinding, TextView tvAmountRequest) {
        super(_bindingComponent, _root, 1);
        this.contentFrame = contentFrame;
        this.layoutNative = contentFrame;
        this.icFriends = icFriends;
        this.ivMyProfile = ivMyProfile;
        this.ivNotification = ivNotification;
        this.ivSetting = ivSetting;
        this.contentBinding = contentBinding;
        this.layoutContent = contentBinding;
        this.tvAmountRequest = tvAmountRequest;
    }
}
