/*
 * Binds a friend-map screen that includes a toolbar layout. mapBindings fills eight slots: the
 * outer FrameLayout at 0, the ConstraintLayout holding the include at 1, a CoordinatorLayout at 2,
 * the content frame at 3, the include view at 4, the toolbar binding at 5, the map frame at 6 and
 * the show-friend button at 7. The constructor clears the four tags it used, makes this binding
 * the toolbar's container, registers itself on the root and invalidates both bindings.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each also forward to
 * the toolbar.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

public final class MapFriendBinding extends MapFriendBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 2.
     */
    public long mDirtyFlags0 = -1L;
    static {
        // 8 is the highest slot, 7, plus one, and must equal the count passed to mapBindings.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        String[] includeLayouts_0 = {"toolbar",};
        // The include sits inside the view at slot 1, and its binding goes in slot 5. Slot 5 must
        // match the index the private constructor casts to ToolbarBinding.
        includes.setIncludes(1, includeLayouts_0,
                new int[]{5},
                new int[]{R.layout.toolbar}
                );viewIds = new android.util.SparseIntArray();
        // Slots 4, 6 and 7 come from ids. With 7 as the highest slot, the count given to
        // IncludedLayouts and mapBindings is 8.
        viewIds.put(R.id.include, 4);
        viewIds.put(R.id.map, 6);
        viewIds.put(R.id.btn_show_friend, 7);
    }

    public MapFriendBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private MapFriendBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (ToolbarBinding) bindings[5]
            );
        // These three views and the ConstraintLayout below were located by tag. Clearing each tag
        // frees it after the binding holds direct references.
        this.rootLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.contentFrame.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        constraintLayout.setTag(null);
        // Link the included toolbar binding to this one
        ViewDataBinding includedBinding = this.toolbar;
        if (includedBinding != null) {
            // Registering this binding as the toolbar's container sends the toolbar's rebind
            // requests through this binding.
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
        // Only the first check runs under this binding's lock. The toolbar's own method decides
        // its answer.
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
        // This resets the toolbar's flag too, so it reports pending work until the next
        // executeBindings runs it through executeBindingsOn.
        toolbar.invalidateAll();

        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this line, the toolbar would observe data under no lifecycle owner, even though
        // the screen has one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
