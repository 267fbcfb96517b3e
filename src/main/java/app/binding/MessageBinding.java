/*
 * Binds a message card. mapBindings places the RelativeLayout root at slot 0 and six id-matched
 * views in slots 1 to 6. The button, user image, body and title go to the base in that order.
 * Construction clears the root's tag, registers the binding on the root and invalidates it.
 * Because executeBindings sets no view values and only zeroes the flag, hasPendingBindings turns
 * false as soon as the first rebind has run.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

public final class MessageBinding extends MessageBindingBase {

    public static final android.util.SparseIntArray viewIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 1.
     */
    public long mDirtyFlags0 = -1L;
    static {
        viewIds = new android.util.SparseIntArray();
        // The highest slot here is 6, so mapBindings is given 7. The card and the linear layout at
        // slots 1 and 3 are found but not passed on.
        viewIds.put(R.id.card_view_user, 1);
        viewIds.put(R.id.imv_user, 2);
        viewIds.put(R.id.ll_mess, 3);
        viewIds.put(R.id.tv_title_mess, 4);
        viewIds.put(R.id.tv_body_mess, 5);
        viewIds.put(R.id.button_accept, 6);
    }

    public MessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private MessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        android.widget.RelativeLayout mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The lock keeps this write from interleaving with invalidateAll or hasPendingBindings
        // running on another thread.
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
