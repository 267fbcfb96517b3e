/*
 * Binds the friends screen. mapBindings fills nine slots from view tags, the id table and the
 * included toolbar layout, and the constructor casts them into the two lists, four texts and the
 * nested ToolbarBinding of the base class. The toolbar binding is registered as contained, and
 * this binding's execute, invalidate and lifecycle-owner calls also reach it. The pending check
 * asks the toolbar binding only when this binding's own dirtyFlags is zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.phonetracker.R;

/**
 * Extends from {@link ActivityFriendsBinding}
 */

public final class FriendsBinding extends ActivityFriendsBinding {


    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public FriendsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private FriendsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the ToolbarBinding that mapBindings builds for the include, not a view. The
        // first two arguments are slot 7, the friend request list, and slot 8, the friends list.
        super(bindingComponent, root, (RecyclerView) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (ToolbarBinding) bindings[1], (TextView) bindings[5], (TextView) bindings[6]);
        // Mapped view that has no field in the base binding
        LinearLayout layoutSelectOption = (LinearLayout) bindings[2];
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
        // Uses the same count, 9, as the call to mapBindings. The include slot 1 must match the
        // ToolbarBinding cast.
        includes = new ViewDataBinding.IncludedLayouts(9);
        String[] inc0 = new String[]{"toolbar"};
        includes.setIncludes(0, inc0, new int[]{1}, new int[]{R.layout.toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_select_option, 2);
        viewIds.put(R.id.text_friend_request, 3);
        viewIds.put(R.id.text_your_friend, 4);
        viewIds.put(R.id.tv_no_item_friend, 5);
        viewIds.put(R.id.tv_no_item_request, 6);
        viewIds.put(R.id.recycle_friend_request, 7);
        viewIds.put(R.id.recycle_your_friend, 8);
    }

    /**
     * Starts at -1, which counts as pending. The constructor's invalidateAll() sets it to 2 and
     * executeBindings() clears it to 0.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Once its own flags are clear, the screen is pending only if the toolbar binding is.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same owner as the screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }


}
