/*
 * Binds a friend list item layout. The public constructor has mapBindings gather the views into a
 * six-slot array, found by tag or by the id table, and the private constructor casts those slots
 * into the base fields. executeBindings() updates no views, so the only state is dirtyFlags:
 * invalidateAll() sets it, executeBindings() clears it, and both hold the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Extends from {@link FriendItemBaseBinding}
 */

public final class FriendItemBinding extends FriendItemBaseBinding {


    /**
     * Maps each view id to its slot: image 1, name 2, address 3, and the two buttons 4 and 5. Slot
     * 0 has no entry and is cast to the CardView, which makes six slots in all.
     */
    public static final SparseIntArray viewIds;

    public FriendItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private FriendItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[4], (Button) bindings[5], (CircleImageView) bindings[1], (CardView) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        layoutFriends.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image_friend, 1);
        viewIds.put(R.id.tv_name_friends, 2);
        viewIds.put(R.id.tv_address_friends, 3);
        viewIds.put(R.id.button_direct, 4);
        viewIds.put(R.id.button_view, 5);
    }

    /**
     * Set to 1 by the constructor's invalidateAll() and cleared by executeBindings(); pending
     * until then.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The starting value -1 is non-zero, so it also counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }


}
