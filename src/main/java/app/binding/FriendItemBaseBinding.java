/*
 * Holds the views of one friend list item in final public fields: a card, an avatar, name and
 * address texts, and two buttons. A subclass constructor supplies the views, and this constructor
 * stores them after passing the binding component and root on to LayoutBinding.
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
public abstract class FriendItemBaseBinding extends LayoutBinding {
    public static final int DEFAULT_VALUE = 0;
    public final Button buttonDirect;
    public final Button buttonView;
    public final CircleImageView imageFriend;
    public final CardView layoutFriends;
    public final TextView tvAddressFriends;
    public final TextView tvNameFriends;

    /**
     * Arguments are stored in the order given. FriendItemBinding fills them from slots 4, 5, 1, 0,
     * 3 and 2 of its mapped array.
     */
    public FriendItemBaseBinding(Object bindingComponent, View rootView, Button buttonDirectFriend, Button buttonViewFriend, CircleImageView imageFriend, CardView layoutFriends, TextView tvAddressFriends, TextView tvNameFriends) {
        super(bindingComponent, rootView, 0);
        this.buttonDirect = buttonDirectFriend;
        this.buttonView = buttonViewFriend;
        this.imageFriend = imageFriend;
        this.layoutFriends = layoutFriends;
        this.tvAddressFriends = tvAddressFriends;
        this.tvNameFriends = tvNameFriends;
    }
}
