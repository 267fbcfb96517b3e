/*
 * Binds an ad layout whose root view is a shimmer container. The public constructor has
 * mapBindings gather the layout's views into an eight-slot array, and the private constructor
 * passes slot 0 to the base as the shimmer container. The constructor ends by invalidating the
 * binding, which requests a rebind. executeBindings sets no view values and only clears the dirty
 * flag, and hasPendingBindings reports whether that flag is nonzero.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

public final class AdNativeBinding extends AdNativeBindingBase  {

    /**
     * Maps each view id to its slot in the bindings array. The ids take slots 1 to 7 and slot 0
     * holds the root, so mapBindings is given a count of 8.
     */
    public static final android.util.SparseIntArray viewIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 1.
     */
    public long mDirtyFlags0 = -1L;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.ad_unit_content, 1);
        viewIds.put(R.id.ad_call_to_action, 2);
        viewIds.put(R.id.ad_app_icon, 3);
        viewIds.put(R.id.ad_headline, 4);
        viewIds.put(R.id.ad_advertiser, 5);
        viewIds.put(R.id.ad_body, 6);
        viewIds.put(R.id.ad_media, 7);
    }

    public AdNativeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private AdNativeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.shimmerContainer.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find this
        // object again from the root view.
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
