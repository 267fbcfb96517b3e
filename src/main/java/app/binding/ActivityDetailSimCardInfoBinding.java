/*
 * Holds the detail screen's views in final fields set once by the constructor. The layout binds no
 * variables, so screens fill the texts themselves.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The SIM card detail screen: the operator's logo and name and the value column of its codes.
 */
public abstract class ActivityDetailSimCardInfoBinding extends LayoutBinding {
    public final CircleImageView ivSimCard;
    public final ToolbarBinding toolbar;
    /**
     * The seven TextViews land in fields by argument position, so a subclass must pass them in the
     * constructor's order; swapping two compiles but shows each value in the other's view.
     */
    public final TextView tvCustomerCareNumber;
    public final TextView tvYourNumber;
    public final TextView tvMainBalanceEnquiry;
    public final TextView tvMessBalanceEnquiry;
    public final TextView tvNetBalanceEnquiry;
    public final TextView tvRecharge;
    public final TextView tvName;

    public ActivityDetailSimCardInfoBinding(Object _bindingComponent, View _root,
        CircleImageView ivSimCard, ToolbarBinding toolbar, TextView tvCustomerCareNumber,
        TextView tvYourNumber, TextView tvMainBalanceEnquiry, TextView tvMessBalanceEnquiry,
        TextView tvNetBalanceEnquiry, TextView tvRecharge, TextView tvName) {
        // The 1 is the local field count, which sizes ViewDataBinding's array of local field
        // listeners.
        super(_bindingComponent, _root, 1);
        this.ivSimCard = ivSimCard;
        this.toolbar = toolbar;
        this.tvCustomerCareNumber = tvCustomerCareNumber;
        this.tvYourNumber = tvYourNumber;
        this.tvMainBalanceEnquiry = tvMainBalanceEnquiry;
        this.tvMessBalanceEnquiry = tvMessBalanceEnquiry;
        this.tvNetBalanceEnquiry = tvNetBalanceEnquiry;
        this.tvRecharge = tvRecharge;
        this.tvName = tvName;
    }
}
