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


    public static final ViewDataBinding.c_2 includes;
    public static final SparseIntArray viewIds;

    public SimCardListBinding(androidx.databinding.b_2 bindingComponent, View root) {
        // Five slots: 0 a ConstraintLayout, 1 container, 2 the toolbar, and 3 and 4 from viewIds.
        this(bindingComponent, root, ViewDataBinding.w(bindingComponent, root, 5, includes, viewIds));
    }

    private SimCardListBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (RecyclerView) bindings[3], (ToolbarBinding) bindings[2]);
        // Mapped view that has no field in the base binding
        RelativeLayout relayAds = (RelativeLayout) bindings[4];
        // Indices 0 and 1 are the only slots with neither a viewIds entry nor an include slot, and
        // they are the views whose tags are reset.
        container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Link the included toolbar to this binding
        ViewDataBinding includedToolbar = toolbar;
        if (includedToolbar != null) {
            includedToolbar.m = this;
        }
        root.setTag(R.id.dataBinding, this);
        u();
    }

    static {
        // Sized 5 to match the call to w. The include slot 2 must equal the index cast to
        // ToolbarBinding.
        includes = new ViewDataBinding.c_2(5);
        String[] inc0 = new String[]{"toolbar"};
        includes.a(0, new int[]{2}, new int[]{R.layout.toolbar}, inc0);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rcv_sim_card, 3);
        viewIds.put(R.id.relay_ads, 4);
    }

    public long dirtyFlags = -1L;

    @Override
    public void q() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        toolbar.r();
    }

    @Override
    public boolean t() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.t();
    }

    @Override
    public void u() {
        // Toolbar screens set 2 here while the item bindings set 1. The toolbar's u() runs before
        // x() on this binding.
        synchronized (this) {
            dirtyFlags = 2;
        }
        toolbar.u();
        x();
    }

    @Override
    public void y(androidx.lifecycle.o_2 lifecycleOwner) {
        super.y(lifecycleOwner);
        toolbar.y(lifecycleOwner);
    }


}
