/*
 * Binds the place list screen. mapBindings fills five slots with the root ConstraintLayout, a
 * frame, the view with id include, the toolbar binding and the places RecyclerView, and the
 * private constructor passes the last four to PlaceListBinding. The toolbar binding is registered
 * as contained. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner forward
 * to it after handling this binding's own dirtyFlags or owner.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.phonetracker.R;

public final class PlaceListScreenBinding extends PlaceListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViews;

  static {
    ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    // The toolbar is included under slot 0 and its binding goes to slot 3. sViews uses slots 2 and
    // 4, and slot 1, the frame, is located by its tag, giving five slots.
    includes.setIncludes(0, new String[] {"toolbar"}
        , new int[] {3}
        , new int[] {R.layout.toolbar}
        );
    sIncludes = includes;
    SparseIntArray views = new SparseIntArray();
    views.put(R.id.include, 2);
    views.put(R.id.rvPlace, 4);
    sViews = views;
  }

  public PlaceListScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViews));
  }
  private PlaceListScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (View) bindings[2]
            , (RecyclerView) bindings[4]
            , (ToolbarBinding) bindings[3]
            );
    this.container.setTag(null);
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
    // The toolbar's pending bindings run as part of this rebind, so the screen and its included
    // layout are refreshed together.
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
