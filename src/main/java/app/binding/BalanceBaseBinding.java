package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for data binding
 * extends ViewDataBinding
 */
public abstract class BalanceBaseBinding extends LayoutBinding {
    public final CardView card;
    public final FrameLayout container;
    public final View divider;
    public final ToolbarBinding toolbar;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    /** Read by the screens under this name; the same view as card. */
    public final CardView btnShowLocationMap;
    /** Read by the screens under this name; the same view as fifthText. */
    public final TextView firstDetail;
    /** Read by the screens under this name; the same view as sixthText. */
    public final TextView secondDetail;
    /** Read by the screens under this name; the same view as seventhText. */
    public final TextView thirdDetail;
    /** Read by the screens under this name; the same view as firstText. */
    public final TextView titleText;
    /** Read by the screens under this name; the same view as secondText. */
    public final TextView subtitleText;
    /** Read by the screens under this name; the same view as fourthText. */
    public final TextView detailText;
    /** Read by the screens under this name; the same view as thirdText. */
    public final TextView valueText;

    /**
     * The seven TextViews are stored as firstText to seventhText in argument order, so a subclass
     * must pass them in that order. Like the other bases holding a ToolbarBinding, this passes 1
     * to the superclass.
     */
    public BalanceBaseBinding(Object bindingComponent, View rootView, CardView card, FrameLayout container, View divider, ToolbarBinding toolbar, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText) {
        super(bindingComponent, rootView, 1);
        this.card = card;
        this.container = container;
        this.divider = divider;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.btnShowLocationMap = card;
        this.firstDetail = fifthText;
        this.secondDetail = sixthText;
        this.thirdDetail = seventhText;
        this.titleText = firstText;
        this.subtitleText = secondText;
        this.detailText = fourthText;
        this.valueText = thirdText;
    }
}
