/*
 * Binds a two-choice prompt laid out in a LinearLayout. mapBindings fills three slots: the root at
 * 0, the "no" text at 1 and the create-now text at 2. The private constructor passes the two texts
 * to the base in reverse slot order, create-now first. Construction ends with invalidateAll, and
 * executeBindings only clears the dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

public final class CreateNowBinding extends CreateNowBindingBase {

    public static final android.util.SparseIntArray viewIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 1.
     */
    public long mDirtyFlags0 = -1L;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_no, 1);
        viewIds.put(R.id.tv_create_now, 2);
    }

    public CreateNowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 is the highest slot in viewIds, 2, plus one, which leaves room for the root
        // and both texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private CreateNowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        android.widget.LinearLayout mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Registering the binding on the root lets the data binding library return this object for
        // that view later.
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
