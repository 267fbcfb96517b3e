/*
 * Holds the friends screen's views in final fields assigned once by the constructor, for the
 * screen to fill and toggle itself, since no variables are bound.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The friends screen: two tabs, two lists and their empty texts under the toolbar.
 */
public abstract class ActivityFriendsBinding extends LayoutBinding {
    public final RecyclerView recycleFriendRequest;
    public final RecyclerView recycleYourFriend;
    public final TextView textFriendRequest;
    public final TextView textYourFriend;
    public final ToolbarBinding toolbar;
    public final TextView tvNoItemFriend;
    public final TextView tvNoItemRequest;

    /**
     * Parameters of the same type are told apart only by position, so passing recycleYourFriend
     * where recycleFriendRequest goes still compiles and wires the wrong list.
     */
    public ActivityFriendsBinding(Object _bindingComponent, View _root,
        RecyclerView recycleFriendRequest, RecyclerView recycleYourFriend,
        TextView textFriendRequest, TextView textYourFriend, ToolbarBinding toolbar,
        TextView tvNoItemFriend, TextView tvNoItemRequest) {
        super(_bindingComponent, _root, 1);
        this.recycleFriendRequest = recycleFriendRequest;
        this.recycleYourFriend = recycleYourFriend;
        this.textFriendRequest = textFriendRequest;
        this.textYourFriend = textYourFriend;
        this.toolbar = toolbar;
        this.tvNoItemFriend = tvNoItemFriend;
        this.tvNoItemRequest = tvNoItemRequest;
    }
}
