/*
 * The abstract base that holds a friend row's five views as final fields; FriendCardBinding
 * supplies them from the inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FriendCardBindingBase extends LayoutBinding {

  /**
   * Always 0; it is set only in the static block.
   */
  public static final int LAYOUT_ID;

  static {
    LAYOUT_ID = 0;
  }

  public final Button buttonView;

  public final CircleImageView imageFriend;

  public final CardView cardFriend;

  public final TextView tvAddressFriends;

  public final TextView tvNameFriends;

  /**
   * Parameter order differs from field order. FriendCardBinding passes slots 4, 1, 0, 3, 2.
   */
  public FriendCardBindingBase(Object localFieldBinding, View root, Button buttonView,
      CircleImageView imageFriend, CardView cardFriend, TextView tvAddressFriends,
      TextView tvNameFriends) {
    // No view fields beyond the five below, and a local field count of 0.
    super(localFieldBinding, root, 0);
    // The two TextView parameters are adjacent, with tvAddressFriends first, so swapping them at
    // the call still compiles and shows the name in the address view.
    this.buttonView = buttonView;
    this.imageFriend = imageFriend;
    // cardFriend is the same object as the root view passed in, because FriendCardBinding takes it
    // from slot 0.
    this.cardFriend = cardFriend;
    this.tvAddressFriends = tvAddressFriends;
    this.tvNameFriends = tvNameFriends;
  }

}
