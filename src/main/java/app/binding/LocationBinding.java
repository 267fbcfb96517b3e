/*
 * Binds the location screen. mapBindings fills nine slots from view tags, the id table and the
 * toolbar include, and the constructor hands the two option cards, the FrameLayout container and
 * the ToolbarBinding to the base class. The included toolbar is registered as contained, and this
 * binding's execute, invalidate and lifecycle-owner calls are passed on to it. The pending check
 * asks it only when dirtyFlags is zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

/**
 * Extends from {@link LocationBaseBinding}
 */

public final class LocationBinding extends LocationBaseBinding {


    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public LocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private LocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: the base takes slot 6 (btnGpsLocation in the id table) as its first card
        // and slot 3 (btnMbLocation) as its second, so firstCard is the GPS card. Slot 1 is the
        // container and slot 2 the toolbar binding.
        super(bindingComponent, root, (CardView) bindings[6], (CardView) bindings[3], (FrameLayout) bindings[1], (ToolbarBinding) bindings[2]);
        // Mapped views that have no field in the base binding
        ImageView ivGpsLocation = (ImageView) bindings[7];
        ImageView ivMbLocation = (ImageView) bindings[4];
        LinearLayout lnMbLocation = (LinearLayout) bindings[5];
        RelativeLayout relayAds = (RelativeLayout) bindings[8];
        // Slot 1 has no viewIds entry, so mapBindings found it by its tag, which is cleared here.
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
        // Same count, 9, as passed to mapBindings. The include slot 2 must match the index cast
        // to ToolbarBinding in the constructor.
        includes = new ViewDataBinding.IncludedLayouts(9);
        String[] inc0 = new String[]{"toolbar"};
        includes.setIncludes(0, inc0, new int[]{2}, new int[]{R.layout.toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btnMbLocation, 3);
        viewIds.put(R.id.ivMbLocation, 4);
        viewIds.put(R.id.lnMbLocation, 5);
        viewIds.put(R.id.btnGpsLocation, 6);
        viewIds.put(R.id.ivGpsLocation, 7);
        viewIds.put(R.id.relay_ads, 8);
    }

    /**
     * Replaced by 2 when the constructor calls invalidateAll().
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidates the toolbar before scheduling this binding, whose executeBindings() then
        // runs the toolbar's work too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }


}
