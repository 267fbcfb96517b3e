/*
 * Binds the profile layout, whose root includes the toolbar layout. mapBindings builds a 10-slot
 * array from the includes and viewIds tables. The toolbar's binding arrives at slot 1, is linked
 * to this one as a contained binding, and is kept in step. invalidateAll and setLifecycleOwner are
 * passed on to it, executeBindings runs its work after clearing this binding's flags, and
 * hasPendingBindings also asks it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hbb20.CountryCodePicker;
import com.ralrito.phonetracker.R;

public final class ProfileBinding extends ProfileBindingBase {

  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIds;

  /**
   * Any non-zero value means a rebind is pending; invalidateAll sets 2 and executeBindings sets 0.
   */
  public long mDirtyFlags = -1L;

  static {
    includes = new ViewDataBinding.IncludedLayouts(10);
    // Slot 0, the root, contains the toolbar layout, and the toolbar's binding is placed in slot
    // 1.
    includes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    viewIds = new SparseIntArray();
    // Starts at 2, after the root and the toolbar; slots 2 to 9 come from these entries.
    viewIds.put(R.id.view_avatar, 2);
    viewIds.put(R.id.img_avatar, 3);
    viewIds.put(R.id.tv_name, 4);
    viewIds.put(R.id.ed_name, 5);
    viewIds.put(R.id.tv_phone_number, 6);
    viewIds.put(R.id.country_code_picker, 7);
    viewIds.put(R.id.ed_phone_number, 8);
    viewIds.put(R.id.button_save, 9);
  }

  public ProfileBinding(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 10, includes, viewIds));
  }

  // Receives the views found in the layout, indexed as in viewIds and includes.
  private ProfileBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, (Button) bindings[9], (CountryCodePicker) bindings[7],
        (EditText) bindings[5], (EditText) bindings[8], (ImageView) bindings[3],
        (ToolbarBinding) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ViewDataBinding included = this.toolbar;
    if (included != null) {
      // Links the included toolbar's binding back to this one.
      setContainedBinding(included);
    }
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this){
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this){
      if(mDirtyFlags != 0){
        return  true;
      }
    }
    // Read outside this binding's lock, and only after its own flags are found to be zero.
    if(toolbar.hasPendingBindings()){
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this){
      // 2, as in PermissionBinding. The toolbar is marked before requestRebind() runs.
      mDirtyFlags = 2;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      toolbar.setLifecycleOwner(owner);
  }

}
