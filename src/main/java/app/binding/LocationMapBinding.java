/*
 * Binds a map screen that includes a toolbar layout. mapBindings fills seven slots: the outer
 * FrameLayout at 0, the ConstraintLayout that holds the include at 1, the content frame at 2, the
 * include view at 3, the toolbar's own binding at 4, and the map frame and button at 5 and 6. The
 * constructor makes this binding the toolbar's container and then invalidates both. From then on,
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each also act on the
 * toolbar, so the toolbar binds, reports pending work and follows the lifecycle together with the
 * screen.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

public final class LocationMapBinding extends LocationMapBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 2.
     */
    public long mDirtyFlags0 = -1L;
    static {
        // 7 is the highest slot, 6, plus one, and must equal the count passed to mapBindings.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        String[] includeLayouts_0 = {"toolbar",};
        // The first argument, 1, is the slot of the ConstraintLayout that contains the include.
        // The toolbar's binding is stored in slot 4, which the private constructor casts to
        // ToolbarBinding.
        includes.setIncludes(1, includeLayouts_0,
                new int[]{4},
                new int[]{R.layout.toolbar}
                );viewIds = new android.util.SparseIntArray();
        // Only slots 3, 5 and 6 come from view ids. Slots 0 to 2 are found by tag and slot 4 by
        // the include entry, so 6 is the highest slot and the count is 7.
        viewIds.put(R.id.include, 3);
        viewIds.put(R.id.map, 5);
        viewIds.put(R.id.btnShowLocationMap, 6);
    }

    public LocationMapBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private LocationMapBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (ToolbarBinding) bindings[4]
            );
        // The outer frame, the content frame and the ConstraintLayout were placed by their tags.
        // Clearing those tags here leaves them free for other use.
        this.rootLayout.setTag(null);
        this.contentFrame.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        constraintLayout.setTag(null);
        // Link the included toolbar binding to this one
        ViewDataBinding includedBinding = this.toolbar;
        if (includedBinding != null) {
            // Once this binding is the toolbar's container, a rebind requested by the toolbar is
            // routed through this binding rather than scheduled on its own.
            setContainedBinding(includedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags0 = 0;
        }
        // This runs after the flag is cleared, so the toolbar's pending bindings execute in the
        // same pass as this screen's.
        executeBindingsOn(toolbar);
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
        if (toolbar.hasPendingBindings()) {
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
        // Invalidating the toolbar as well means a full rebind of the screen also refreshes the
        // included layout.
        toolbar.invalidateAll();

        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's observed data follow the same lifecycle as this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
