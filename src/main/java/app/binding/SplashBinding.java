/*
 * Binds the splash screen. mapBindings fills four slots: the ConstraintLayout root at 0, a
 * guideline, the splash image and an ads text at 1 to 3. Only the image in slot 2 goes to the
 * base. The constructor clears the root's tag, registers the binding on the root and invalidates
 * it. executeBindings just zeroes the dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

public final class SplashBinding extends SplashBindingBase {

    public static final android.util.SparseIntArray viewIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 1.
     */
    public long mDirtyFlags0 = -1L;
    static {
        viewIds = new android.util.SparseIntArray();
        // With 3 as the highest slot, mapBindings is called with a count of 4.
        viewIds.put(R.id.gl_horizontal_50, 1);
        viewIds.put(R.id.img_splash, 2);
        viewIds.put(R.id.txtAds, 3);
    }

    public SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This comes last, after registration on the root, so the first rebind is requested only
        // for a fully built binding.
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
