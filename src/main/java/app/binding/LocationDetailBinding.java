package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

/**
 * Binds the location detail layout with one included toolbar. Every view comes from a 13-slot
 * array that is filled before this constructor's body runs.
 */
public final class LocationDetailBinding extends LocationDetailBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 2.
     */
    public long mDirtyFlags0 = -1L;
    static {
        // 13 is the slot count: the highest slot used below is 12, so 12 + 1 = 13. It must equal
        // the count passed to mapBindings in the public constructor.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        String[] includeLayouts_0 = {"toolbar",};
        // The 0 is the slot later read as the ConstraintLayout. The 3 is the slot later cast to
        // ToolbarBinding.
        includes.setIncludes(0, includeLayouts_0,
                new int[]{3},
                new int[]{R.layout.toolbar}
                );viewIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. The private constructor
        // reads those slots by number, so an entry and its cast must change together.
        viewIds.put(R.id.include, 2);
        viewIds.put(R.id.tvGpsLatitude, 4);
        viewIds.put(R.id.tvGpsLongitude, 5);
        viewIds.put(R.id.tvAdress, 6);
        viewIds.put(R.id.tvAdressDetails, 7);
        viewIds.put(R.id.tvGpsCurrentCity, 8);
        viewIds.put(R.id.tvGpsCurrentState, 9);
        viewIds.put(R.id.tvGpsCurrentCountry, 10);
        viewIds.put(R.id.tvGpsPostalCode, 11);
        viewIds.put(R.id.btnShowLocationMap, 12);
    }

    public LocationDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }
    private LocationDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if the view at that slot has another type. Swapping two
        // TextView slots would still compile but bind the wrong views. Slot 1 has no view id entry
        // above.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.container.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // Link the included toolbar binding to this one
        ViewDataBinding includedBinding = this.toolbar;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        // Stores this binding under R.id.dataBinding so code holding only the root view can read
        // it back with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears this binding's flags under the lock. The toolbar is called only after the lock is
     * released, so this lock is never held while toolbar code runs.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags0 = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Returns true while this binding's flags are nonzero or the toolbar has pending bindings. Only
     * the first check runs under the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags0 != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the flags to 2 (pending) before the toolbar and requestRebind() are called.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags0 = 2;
        }
        toolbar.invalidateAll();

        requestRebind();
    }

    /**
     * The same owner goes to the base first and then to the toolbar.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
