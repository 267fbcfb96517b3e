/*
 * Binds a cancel/ok dialog layout. The public constructor has mapBindings gather the root
 * LinearLayout and the two texts, then passes the texts up to DialogTextBinding, which also
 * exposes them as tvCancel and tvOk, and marks the binding dirty. dirtyFlags is the only state,
 * shared under the object's lock by invalidateAll, hasPendingBindings and executeBindings; with
 * nothing bound, a rebind just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

public final class ConfirmDialogBinding extends DialogTextBinding {

  public static final SparseIntArray sViews;

  static {
    SparseIntArray views = new SparseIntArray();
    views.put(R.id.tv_cancel, 1);
    views.put(R.id.tv_ok, 2);
    sViews = views;
  }

  public ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViews));
  }
  private ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
    ((LinearLayout) bindings[0]).setTag(null);
    // Storing this under R.id.dataBinding lets the binding be found again from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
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
