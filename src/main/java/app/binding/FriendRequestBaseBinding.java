/*
 * Holds the views of one friend request item in final public fields: a card, an avatar, a name,
 * and accept and delete buttons, set once by a subclass constructor. Unlike the friend item base,
 * it has no address text.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base class for data binding
 * extends ViewDataBinding
 */
public abstract class FriendRequestBaseBinding extends LayoutBinding {
    public static final int DEFAULT_VALUE = 0;
    public final Button buttonAccept;
    public final Button buttonDelete;
    public final CircleImageView imageFriend;
    public final CardView layoutFriends;
    public final TextView tvNameFriends;

    /**
     * FriendRequestBinding supplies these from mapped slots 3, 4, 1, 0 and 2.
     */
    public FriendRequestBaseBinding(Object bindingComponent, View rootView, Button buttonAccept, Button buttonDelete, CircleImageView imageFriend, CardView layoutFriends, TextView tvNameFriends) {
        super(bindingComponent, rootView, 0);
        this.buttonAccept = buttonAccept;
        this.buttonDelete = buttonDelete;
        this.imageFriend = imageFriend;
        this.layoutFriends = layoutFriends;
        this.tvNameFriends = tvNameFriends;
    }
}
