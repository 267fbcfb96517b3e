/*
 * Binds a friend request item layout. mapBindings gathers five view slots from view tags and the
 * id table, and the private constructor casts each slot into the base fields. No view values are
 * set, so the pending state is only dirtyFlags: invalidateAll() sets it and executeBindings()
 * clears it, both under the instance lock.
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
 * Extends from {@link FriendRequestBaseBinding}
 */

public final class FriendRequestBinding extends FriendRequestBaseBinding {


    /**
     * Id to slot: image 1, name 2, accept 3, delete 4. Slot 0 has no entry and is cast to the
     * CardView, so there are five slots in all.
     */
    public static final SparseIntArray viewIds;

    public FriendRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private FriendRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[3], (Button) bindings[4], (CircleImageView) bindings[1], (CardView) bindings[0], (TextView) bindings[2]);
        // Clears the tag mapBindings read to find the card.
        layoutFriends.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image_friend, 1);
        viewIds.put(R.id.tv_name_friends, 2);
        viewIds.put(R.id.button_accept, 3);
        viewIds.put(R.id.button_delete, 4);
    }

    /**
     * The constructor's invalidateAll() sets this to 1: pending until executeBindings() clears it.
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
