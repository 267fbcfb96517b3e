/*
 * Binds the permission layout, which includes a second layout for a native ad placeholder inside
 * the frame at slot 1. mapBindings builds both bindings from the includes and viewIds tables. The
 * included binding arrives at slot 2 and is linked as a contained binding. It then follows this
 * one: invalidateAll, executeBindings and setLifecycleOwner are all forwarded to it, and
 * hasPendingBindings is true if either binding has non-zero dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrito.phonetracker.R;

public final class PermissionBinding extends PermissionBindingBase {

  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIds;

  public long mDirtyFlags = -1L;

  static {
    // 12 slots: the root, the frame holding the include, the included binding, and the viewIds
    // entries at 3 to 11.
    includes = new ViewDataBinding.IncludedLayouts(12);
    // Declares that the view in slot 1 contains the ads_shimmer_native_permission layout, whose
    // binding goes into slot 2.
    includes.setIncludes(1, new String[] {"ads_shimmer_native_permission"}, new int[] {2}, new int[] {R.layout.ads_shimmer_native_permission});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_permission, 3);
    viewIds.put(R.id.ivPermission, 4);
    viewIds.put(R.id.tv_des, 5);
    viewIds.put(R.id.fr_allow, 6);
    viewIds.put(R.id.tr_check, 7);
    viewIds.put(R.id.swPermission, 8);
    viewIds.put(R.id.animLoading, 9);
    viewIds.put(R.id.btn_continue2, 10);
    viewIds.put(R.id.relay_ads, 11);
  }

  public PermissionBinding(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 12, includes, viewIds));
  }

  // Receives the views found in the layout, indexed as in viewIds and includes.
  private PermissionBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, (FrameLayout) bindings[1], (FrameLayout) bindings[6],
        (AdNativeBindingBase) bindings[2]);
    frameStart.setTag(null);
    ViewDataBinding included = this.includedBinding;
    if (included != null) {
      // Links the included layout's binding back to this one.
      setContainedBinding(included);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this){
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work after this binding's own flags are cleared.
    executeBindingsOn(includedBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this){
      if(mDirtyFlags != 0){
        return true;
      }
    }
    // Checked outside the lock, so only this binding's own flags are read under it.
    if(includedBinding.hasPendingBindings()){
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this){
      // Uses 2 where single-layout bindings use 1; any non-zero value is pending. The included
      // binding is marked before requestRebind() runs.
      mDirtyFlags = 2;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    includedBinding.setLifecycleOwner(owner);
  }

}
