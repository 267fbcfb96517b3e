/*
 * Binds the sim card list screen. mapBindings fills five slots from view tags, the id table and
 * the toolbar include, and the constructor passes the container, the sim card RecyclerView and the
 * ToolbarBinding to the base class. The toolbar binding is registered as contained, and execute,
 * invalidate and lifecycle-owner calls on this binding reach it. It is asked for pending work once
 * dirtyFlags is zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.phonetracker.R;

/**
 * Extends from {@link SimCardListBaseBinding}
 */

public final class SimCardListBinding extends SimCardListBaseBinding {


    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public SimCardListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private SimCardListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is container, list, toolbar, so the slots go in as 1, 3 and 2. Slot 3 is
        // rcv_sim_card, and slot 1 has no id entry, so it is found by its tag.
        super(bindingComponent, root, (FrameLayout) bindings[1], (RecyclerView) bindings[3], (ToolbarBinding) bindings[2]);
        // Mapped view that has no field in the base binding
        RelativeLayout relayAds = (RelativeLayout) bindings[4];
        container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Link the included toolbar to this binding
        ViewDataBinding includedToolbar = toolbar;
        if (includedToolbar != null) {
            setContainedBinding(includedToolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Sized 5 to match the call to mapBindings. The include slot 2 must equal the index cast to
        // ToolbarBinding.
        includes = new ViewDataBinding.IncludedLayouts(5);
        String[] inc0 = new String[]{"toolbar"};
        includes.setIncludes(0, inc0, new int[]{2}, new int[]{R.layout.toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rcv_sim_card, 3);
        viewIds.put(R.id.relay_ads, 4);
    }

    /**
     * Starts at -1, which counts as pending until the constructor's invalidateAll() sets 2.
     * executeBindings() resets it to 0.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Passes execution on to the included toolbar binding after clearing the flags.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, the answer comes from the toolbar binding.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Toolbar screens set 2 here, item bindings 1. The toolbar's invalidateAll() runs before
        // requestRebind() on this binding.
        synchronized (this) {
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }


}
