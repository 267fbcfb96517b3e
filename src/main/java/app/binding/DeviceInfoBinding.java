package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

/**
 * Binds the device info layout with one included toolbar in 6 slots.
 */
public final class DeviceInfoBinding extends DeviceInfoBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 2.
     */
    public long mDirtyFlags0 = -1L;
    static {
        // 6 is the highest slot, 5, plus one, and must equal the count passed to mapBindings.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        String[] includeLayouts_0 = {"toolbar",};
        // The 0 is the slot later read as the ConstraintLayout. The 1 is the slot cast to
        // ToolbarBinding.
        includes.setIncludes(0, includeLayouts_0,
                new int[]{1},
                new int[]{R.layout.toolbar}
                );viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tvMobile, 2);
        viewIds.put(R.id.tvNetwork, 3);
        viewIds.put(R.id.tvTimeZone, 4);
        viewIds.put(R.id.tvCountry, 5);
    }

    public DeviceInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private DeviceInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Country is slot 5, mobile 2, network 3 and time zone 4. All are TextViews, so a swapped
        // index would not fail.
        super(bindingComponent, root
            , (ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // Link the included toolbar binding to this one
        ViewDataBinding includedBinding = this.toolbarBinding;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears this binding's flags under the lock, then calls the toolbar outside it.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags0 = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Returns true while this binding's flags are nonzero or the toolbar has pending bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags0 != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the flags to 2 before the toolbar and requestRebind() are called.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags0 = 2;
        }
        toolbarBinding.invalidateAll();

        requestRebind();
    }

    /**
     * The same owner goes to the base first and then to the toolbar.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
