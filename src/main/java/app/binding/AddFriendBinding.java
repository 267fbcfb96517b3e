/*
 * Wraps the add-friend layout as a data binding. The public constructor has
 * ViewDataBinding.mapBindings collect the layout's views into a 15-slot array, and the private
 * constructor passes the typed views on to MobileEntryFormBinding. Pending work is tracked by one
 * long, mDirtyFlags, which is read and written only under the object's lock. invalidateAll marks
 * it dirty and asks for a rebind, executeBindings clears it without setting any view values, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.ralrito.phonetracker.R;

public final class AddFriendBinding extends MobileEntryFormBinding {

  /**
   * Maps each view id to its slot in the array mapBindings returns; the code reads slot 0 as the
   * root RelativeLayout, so ids start at 1.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Starts at -1, so every bit is set until the constructor's invalidateAll() call sets it to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIds.put(R.id.country_code_picker, 1);
    viewIds.put(R.id.ed_phone_number, 2);
    viewIds.put(R.id.imv_search, 3);
    viewIds.put(R.id.ll_phone_not_registered, 4);
    viewIds.put(R.id.button_invite, 5);
    viewIds.put(R.id.ll_friend, 6);
    viewIds.put(R.id.imv_avatar, 7);
    viewIds.put(R.id.tv_user_name, 8);
    viewIds.put(R.id.tv_address, 9);
    viewIds.put(R.id.button_add, 10);
    viewIds.put(R.id.button_view, 11);
    viewIds.put(R.id.button_delete, 12);
    viewIds.put(R.id.tv_me, 13);
    viewIds.put(R.id.tv_status_pending_add_friend, 14);
  }

  public AddFriendBinding(DataBindingComponent component, View view) {
    // 15 is one slot for the root plus the 14 entries in viewIds.
    this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, viewIds));
  }

  // Receives the views found in the layout, indexed as in viewIds.
  private AddFriendBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, (Button) bindings[10], (Button) bindings[12], (Button) bindings[5],
        (Button) bindings[11], (CountryCodePicker) bindings[1], (EditText) bindings[2],
        (ImageView) bindings[7], (ImageView) bindings[3], (LinearLayout) bindings[6],
        (LinearLayout) bindings[4], (TextView) bindings[13], (TextView) bindings[8]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be looked up from that
    // view later.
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
    // requestRebind() is called after the lock is released.
    requestRebind();
  }

}
