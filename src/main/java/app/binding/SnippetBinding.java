/*
 * Binds a small layout with a LinearLayout root. mapBindings locates the title and snippet text
 * views, but only the root view is passed to SnippetBindingBase. mDirtyFlags, guarded by the
 * object's lock, records whether a rebind is pending; executeBindings just sets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

public final  class SnippetBinding extends SnippetBindingBase {

  public static final SparseIntArray viewIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    viewIds.put(R.id.tv_title, 1);
    viewIds.put(R.id.tv_snippet, 2);
  }

  public SnippetBinding(DataBindingComponent component, View view) {
    // 3 slots: the root at 0 and the two viewIds entries at 1 and 2.
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
  }

  // Receives the views found in the layout, indexed as in viewIds.
  private SnippetBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view);
    ((LinearLayout) bindings[0]).setTag(null);
    // Lets this binding be found again from its root view.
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
