/*
 * Binds the language screen. mapBindings fills eight slots, using viewIds for slots 2 to 7 and
 * tags for the root at slot 0 and the language frame at slot 1. The private constructor passes the
 * frame, the back and done images and the list to the base, so slots 2, 3 and 7 are found but not
 * kept. After both tags are cleared and the binding is registered on the root, invalidateAll
 * requests the first rebind. executeBindings only clears the flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

public final class LanguageBinding extends LanguageBindingBase {

    public static final android.util.SparseIntArray viewIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 1.
     */
    public long mDirtyFlags0 = -1L;
    static {
        viewIds = new android.util.SparseIntArray();
        // The ids start at 2 because slot 0 is the root and slot 1 is the tagged frame. With the
        // last id at 7, the count given to mapBindings is 8.
        viewIds.put(R.id.linear_language, 2);
        viewIds.put(R.id.toolbar_language, 3);
        viewIds.put(R.id.imv_back, 4);
        viewIds.put(R.id.iv_done, 5);
        viewIds.put(R.id.rcl_language, 6);
        viewIds.put(R.id.relay_ads, 7);
    }

    public LanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private LanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // mapBindings read this view's tag to place the frame in slot 1. Clearing the tag frees
        // it, and the root at slot 0 is treated the same way just below.
        this.languageFrame.setTag(null);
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
