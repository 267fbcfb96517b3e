/*
 * Binds the settings screen. mapBindings fills seventeen slots from view tags, the id table and
 * the toolbar include, and the constructor passes five option cards and the ToolbarBinding to the
 * base class. Each option is a card, icon and text triple in consecutive slots, such as profile at
 * 2, 3 and 4. The toolbar binding is contained in this one, which forwards execute, invalidate and
 * lifecycle-owner calls to it and asks it for pending work only when its own dirtyFlags is zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

/**
 * Extends from {@link ActivitySettingBinding}
 */

public final class SettingsBinding extends ActivitySettingBinding {


    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIds));
    }

    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cards are passed as slots 8, 5, 2, 11 and 14, which by their ids are feedback,
        // language, profile, rate and share, not id-table order. Slot 1 is the toolbar binding.
        super(bindingComponent, root, (CardView) bindings[8], (CardView) bindings[5], (CardView) bindings[2], (CardView) bindings[11], (CardView) bindings[14], (ToolbarBinding) bindings[1]);
        // Mapped views that have no field in the base binding
        ImageView icFeedback = (ImageView) bindings[9];
        ImageView icLang = (ImageView) bindings[6];
        ImageView icProfile = (ImageView) bindings[3];
        ImageView icRate = (ImageView) bindings[12];
        ImageView icShare = (ImageView) bindings[15];
        TextView tvFeedback = (TextView) bindings[10];
        TextView tvLang = (TextView) bindings[7];
        TextView tvProfile = (TextView) bindings[4];
        TextView tvRate = (TextView) bindings[13];
        TextView tvShare = (TextView) bindings[16];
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
        includes = new ViewDataBinding.IncludedLayouts(17);
        String[] inc0 = new String[]{"toolbar"};
        // The include slot 1 must equal the index cast to ToolbarBinding in the constructor, and
        // the count 17 must equal the one passed to mapBindings.
        includes.setIncludes(0, inc0, new int[]{1}, new int[]{R.layout.toolbar});
        viewIds = new SparseIntArray();
        // Triples start at 2 and step by 3: profile 2–4, language 5–7, feedback 8–10, rate 11–13,
        // share 14–16. The highest slot, 16, is the last of the 17.
        viewIds.put(R.id.ll_profile, 2);
        viewIds.put(R.id.ic_profile, 3);
        viewIds.put(R.id.tv_profile, 4);
        viewIds.put(R.id.ll_language, 5);
        viewIds.put(R.id.ic_lang, 6);
        viewIds.put(R.id.tv_lang, 7);
        viewIds.put(R.id.ll_feedback, 8);
        viewIds.put(R.id.ic_feedback, 9);
        viewIds.put(R.id.tv_feedback, 10);
        viewIds.put(R.id.ll_rate, 11);
        viewIds.put(R.id.ic_rate, 12);
        viewIds.put(R.id.tv_rate, 13);
        viewIds.put(R.id.ll_share, 14);
        viewIds.put(R.id.ic_share, 15);
        viewIds.put(R.id.tv_share, 16);
    }

    /**
     * Replaced by 2 when the constructor calls invalidateAll(). Pending while non-zero.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs any pending work in the toolbar binding.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // While dirtyFlags is zero, the answer comes from the toolbar binding.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Toolbar screens set 2 here, item bindings 1. The toolbar's invalidateAll() runs
            // before requestRebind() on this binding.
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as the screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }


}
