/*
 * Holds the friends map screen's views. bannerContainer is not a separate constructor argument but
 * is copied from contentFrame, so the two final fields can never refer to different frames.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The friends map screen. Its banner frame is read as bannerContainer, the same object as
 * contentFrame.
 */
public abstract class MapFriendBindingBase extends LayoutBinding {
    public final Button btnShowFriend;
    public final FrameLayout rootLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout contentFrame;
    public final FrameLayout bannerContainer;
    public final View include;
    public final FrameLayout map;
    public final ToolbarBinding toolbar;

    /**
     * rootLayout, contentFrame and map share the FrameLayout type, so only argument position
     * decides which field each lands in; coordinatorLayout sits between rootLayout and
     * contentFrame.
     */
    public MapFriendBindingBase(Object _bindingComponent, View _root, Button btnShowFriend,
        FrameLayout rootLayout, CoordinatorLayout coordinatorLayout, FrameLayout contentFrame,
        View include, FrameLayout map, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.btnShowFriend = btnShowFriend;
        this.rootLayout = rootLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.contentFrame = contentFrame;
        this.bannerContainer = contentFrame;
        this.include = include;
        this.map = map;
        this.toolbar = toolbar;
    }
}
