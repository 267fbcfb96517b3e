/*
 * Binds a language list item. mapBindings gathers five slots from view tags and the id table, and
 * the constructor passes the checkbox, image and title from slots 4, 2 and 3 to the base class.
 * dirtyFlags is the only state: invalidateAll() sets it to 1 and executeBindings() clears it, each
 * under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Extends from {@link LanguageItemBaseBinding}
 */

public final class LanguageItemBinding extends LanguageItemBaseBinding {


    /**
     * Id to slot: container 1, image 2, title 3, checkbox 4. Slot 0 has no entry and is the outer
     * ConstraintLayout whose tag the constructor clears.
     */
    public static final SparseIntArray viewIds;

    public LanguageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private LanguageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes checkbox, image, then title, so the slots go in as 4, 2, 3
        // rather than in id-table order.
        super(bindingComponent, root, (AppCompatCheckBox) bindings[4], (CircleImageView) bindings[2], (TextView) bindings[3]);
        // Mapped view that has no field in the base binding
        ConstraintLayout container = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.container, 1);
        viewIds.put(R.id.img_language, 2);
        viewIds.put(R.id.tv_title_language, 3);
        viewIds.put(R.id.checkbox_language, 4);
    }

    /**
     * Set to 1 by the constructor's invalidateAll(); pending until executeBindings() sets it to 0.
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
