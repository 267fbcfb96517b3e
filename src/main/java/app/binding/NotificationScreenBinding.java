/*
 * Binds the notification screen. mapBindings fills four slots with the root ConstraintLayout, the
 * included toolbar binding, the no-notification text and the RecyclerView, and the private
 * constructor passes the last three to NotificationListBinding. The toolbar binding is registered
 * as contained. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner forward
 * to it after handling this binding's own dirtyFlags or owner.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.phonetracker.R;

public final class NotificationScreenBinding extends NotificationListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViews;

  static {
    ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 0 is the root holding the include, slot 1 receives the toolbar binding, and sViews adds
    // slots 2 and 3, which makes four.
    includes.setIncludes(0, new String[] {"toolbar"}
        , new int[] {1}
        , new int[] {R.layout.toolbar}
        );
    sIncludes = includes;
    SparseIntArray views = new SparseIntArray();
    views.put(R.id.tv_no_noti, 2);
    views.put(R.id.rcv_notification, 3);
    sViews = views;
  }

  public NotificationScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViews));
  }
  private NotificationScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parameter order differs from the slot order: the list comes from slot 3, the toolbar
    // from slot 1 and the empty text from slot 2.
    super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (ToolbarBinding) bindings[1]
            , (TextView) bindings[2]
            );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // link the included toolbar binding back to this one
    ViewDataBinding included = this.toolbarBinding;
    if (included != null) {
      setContainedBinding(included);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the toolbar alone is enough to report true, because executeBindings here
    // also runs the toolbar's bindings.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
}
