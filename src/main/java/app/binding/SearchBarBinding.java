/*
 * Binds a toolbar-style layout under a RelativeLayout root. mapBindings fills seven slots, the
 * root plus the six ids in sViews, and the private constructor passes all six to ToolbarBinding in
 * that class's parameter order. dirtyFlags is the only state, set by invalidateAll and cleared by
 * executeBindings; no expressions are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

public final class SearchBarBinding extends ToolbarBinding {

  public static final SparseIntArray sViews;

  static {
    SparseIntArray views = new SparseIntArray();
    views.put(R.id.ivBack, 1);
    views.put(R.id.tvTitle, 2);
    views.put(R.id.ed_search, 3);
    views.put(R.id.frRight, 4);
    views.put(R.id.ivSearch, 5);
    views.put(R.id.imv_share_location, 6);
    sViews = views;
  }

  public SearchBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViews));
  }
  private SearchBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is search field 3, frRight frame 4, share-location image 6, ivBack image 1,
    // ivSearch image 5, title 2. It must match ToolbarBinding's parameters.
    super(bindingComponent, root
            , (EditText) bindings[3]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            );
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Setting the flag before requestRebind means the scheduled rebind sees work pending.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
