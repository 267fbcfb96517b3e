/*
 * Binds the sim card detail screen. mapBindings fills seventeen slots from view tags, the id table
 * and the toolbar include nested in slot 1, and the constructor hands the image, the
 * ToolbarBinding and seven text views to the base class. After the name, the texts come in heading
 * and detail pairs, such as recharge at 5 and 6. The toolbar binding is contained in this one and
 * receives its execute, invalidate and lifecycle-owner calls; it is asked about pending work only
 * when dirtyFlags is zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Extends from {@link ActivityDetailSimCardInfoBinding}
 */

public final class SimInfoBinding extends ActivityDetailSimCardInfoBinding {


    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public SimInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIds));
    }

    private SimInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The texts passed on are the detail of each pair, 16, 14, 8, 10, 12 and 6, plus the name
        // at 4. The headings in the odd slots 5 to 15 stay local.
        super(bindingComponent, root, (CircleImageView) bindings[3], (ToolbarBinding) bindings[2], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[4]);
        // Mapped views that have no field in the base binding
        TextView tvCustomCareNumber = (TextView) bindings[15];
        TextView tvHowToKnowYourNumber = (TextView) bindings[13];
        TextView tvMainBalanceEnquiry = (TextView) bindings[7];
        TextView tvMessBalanceEnquiry = (TextView) bindings[9];
        TextView tvNetBalanceEnquiry = (TextView) bindings[11];
        TextView tvRecharge = (TextView) bindings[5];
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Link the included toolbar to this binding
        ViewDataBinding includedToolbar = toolbar;
        if (includedToolbar != null) {
            setContainedBinding(includedToolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Same count, 17, as passed to mapBindings. Unlike the other screens, this include is
        // registered with 1 rather than 0 as the first argument.
        includes = new ViewDataBinding.IncludedLayouts(17);
        String[] inc0 = new String[]{"toolbar"};
        // The first argument is the slot of the view that holds the include: the ConstraintLayout
        // cast from slot 1, rather than the NestedScrollView in slot 0. The toolbar binding itself
        // lands in slot 2.
        includes.setIncludes(1, inc0, new int[]{2}, new int[]{R.layout.toolbar});
        viewIds = new SparseIntArray();
        // tv_recharge at 5 has its detail at 6. Then main, mess and net balance, how-to-know and
        // custom care start at 7, 9, 11, 13 and 15, each followed by its detail.
        viewIds.put(R.id.imv_sim_card, 3);
        viewIds.put(R.id.tv_name_sim_card, 4);
        viewIds.put(R.id.tv_recharge, 5);
        viewIds.put(R.id.tv_detail_recharge, 6);
        viewIds.put(R.id.tv_main_balance_enquiry, 7);
        viewIds.put(R.id.tv_detail_main_balance_enquiry, 8);
        viewIds.put(R.id.tv_mess_balance_enquiry, 9);
        viewIds.put(R.id.tv_detail_mess_balance_enquiry, 10);
        viewIds.put(R.id.tv_net_balance_enquiry, 11);
        viewIds.put(R.id.tv_detail_net_balance_enquiry, 12);
        viewIds.put(R.id.tv_how_to_know_your_number, 13);
        viewIds.put(R.id.tv_detail_how_to_know_your_number, 14);
        viewIds.put(R.id.tv_custom_care_number, 15);
        viewIds.put(R.id.tv_detail_custom_care_number, 16);
    }

    /**
     * Replaced by 2 when the constructor calls invalidateAll().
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
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        // The toolbar is invalidated before this binding requests its rebind.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }


}
