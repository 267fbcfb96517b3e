/*
 * A concrete binding that finds a friend row's views by id with ViewDataBinding.mapBindings and
 * hands them to FriendCardBindingBase. viewIds maps each id to a slot in the found array, and the
 * private constructor casts each slot to its view type. mDirtyFlags tracks whether a rebind is
 * pending. The layout binds no data, so executeBindings only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for a friend row whose root view is the card itself.
 */
public final class FriendCardBinding extends FriendCardBindingBase {

  public static final SparseIntArray viewIds;

  /**
   * Starts at -1, then the constructor's invalidateAll sets it to 1; either nonzero value reports
   * pending bindings until executeBindings zeroes it.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.image_friend, 1);
    viewIds.put(R.id.tv_name_friends, 2);
    viewIds.put(R.id.tv_address_friends, 3);
    // Slots start at 1 because mapBindings keeps slot 0 for the root.
    viewIds.put(R.id.button_view, 4);
  }

  public FriendCardBinding(DataBindingComponent component, View view) {
    // 5 slots: the root card plus the four ids above.
    this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIds));
  }

  // Receives the views found in the layout, indexed as in viewIds.
  private FriendCardBinding(DataBindingComponent component, View view, Object[] bindings) {
    // Slot 0, the root, becomes cardFriend, so the inflated root must be a CardView or the cast
    // fails.
    super(component, view, (Button) bindings[4], (CircleImageView) bindings[1],
        (CardView) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
    // Clears the tag on the root through its field.
    cardFriend.setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding find it later from the
    // view alone.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this){
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this){
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this){
      mDirtyFlags = 1;
    }
    // requestRebind() runs after the lock is released.
    requestRebind();
  }

}
