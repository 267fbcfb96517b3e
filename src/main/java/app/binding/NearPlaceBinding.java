/*
 * Binds a nearby-place item. mapBindings places the LinearLayout root at slot 0 and five
 * id-matched views in slots 1 to 5. The private constructor reorders them for the base: the button
 * (5), the image (3), the RelativeLayout (2), the title (1) and the name (4). The rest follows the
 * usual sequence: clear the root tag, register on the root and invalidate. executeBindings only
 * clears the flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

public final class NearPlaceBinding extends NearPlaceBindingBase {

    public static final android.util.SparseIntArray viewIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 1.
     */
    public long mDirtyFlags0 = -1L;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_title_place, 1);
        viewIds.put(R.id.ll_near_place, 2);
        viewIds.put(R.id.imv_near_place, 3);
        viewIds.put(R.id.tv_name_place, 4);
        viewIds.put(R.id.button_search, 5);
    }

    public NearPlaceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private NearPlaceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        android.widget.LinearLayout mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing to 0 under the lock is what makes hasPendingBindings report false after the
        // scheduled rebind.
        synchronized(this) {
            mDirtyFlags0 = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags0 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 under the lock, marking the binding pending, and then asks for a rebind.
     * The rebind runs executeBindings, which clears the flag again.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags0 = 1;
        }
        requestRebind();
    }
}
