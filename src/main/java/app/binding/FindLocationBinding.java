/*
 * Binds the phone lookup screen, which includes the toolbar layout. mapBindings fills eight slots
 * with the root, the frame, the included toolbar binding and the country-code, number and
 * find-location views, and the private constructor hands six of them to PhoneInputBinding. The
 * toolbar binding is registered as contained. invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner each pass their call on to it after handling this binding's own dirtyFlags
 * or owner.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.ralrito.phonetracker.R;

public final class FindLocationBinding extends PhoneInputBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViews;

  static {
    ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    // The toolbar layout is included under slot 0, the root, and its binding is stored in slot 2.
    includes.setIncludes(0, new String[] {"toolbar"}
        , new int[] {2}
        , new int[] {R.layout.toolbar}
        );
    sIncludes = includes;
    SparseIntArray views = new SparseIntArray();
    views.put(R.id.btnGetCountryCode, 3);
    views.put(R.id.countryCodePicker, 4);
    views.put(R.id.edMobileNumber, 5);
    views.put(R.id.relay_ads, 6);
    views.put(R.id.btnFindLocation, 7);
    sViews = views;
  }

  public FindLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViews));
  }
  private FindLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (AppCompatButton) bindings[3]
            , (CountryCodePicker) bindings[4]
            , (EditText) bindings[5]
            , (FrameLayout) bindings[1]
            , (ToolbarBinding) bindings[2]
            , (AppCompatButton) bindings[7]
            );
    // Slot 1 has no sViews entry, so mapBindings finds the frame by its tag; the tag is cleared
    // here once it has served that purpose.
    this.frameContainer.setTag(null);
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
    // The toolbar is invalidated before requestRebind, so the rebind finds it dirty too and
    // executeBindings refreshes it through executeBindingsOn.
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
