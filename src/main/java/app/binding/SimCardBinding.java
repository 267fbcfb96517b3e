/*
 * Binds a SIM card row. mapBindings places the RelativeLayout root at slot 0 and the circle image,
 * name text and view button at slots 1 to 3. The private constructor passes them to the base as
 * button, image, text. The constructor then clears the root tag, registers the binding under
 * R.id.dataBinding and invalidates it. executeBindings zeroes the flag without setting any view
 * values.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

public final class SimCardBinding extends SimCardBindingBase {

    public static final android.util.SparseIntArray viewIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 1.
     */
    public long mDirtyFlags0 = -1L;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.imv_sim_card, 1);
        viewIds.put(R.id.tv_name_sim_card, 2);
        viewIds.put(R.id.button_view, 3);
    }

    public SimCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The highest slot is 3, so 4 slots are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private SimCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot. A mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root
            , (android.widget.Button) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        android.widget.RelativeLayout mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags0 = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // This returns true from invalidateAll until executeBindings has run, and false after
        // that.
        synchronized(this) {
            if (mDirtyFlags0 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flags to 1 under the lock; bindings are pending until executeBindings() clears them.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags0 = 1;
        }
        requestRebind();
    }
}
