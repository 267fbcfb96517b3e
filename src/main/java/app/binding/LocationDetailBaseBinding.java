/*
 * Holds the location detail screen's views, then gives the same objects the second names screens
 * read. Because each alias is assigned from the same argument as its twin, each pair always refers
 * to one view.
 */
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
public abstract class LocationDetailBaseBinding extends LayoutBinding {
    public final CardView card;
    public final FrameLayout container;
    /**
     * divider and container have no alias.
     */
    public final View divider;
    public final ToolbarBinding toolbar;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    /** Names the screens read, each the same view as a field above (see the constructor). */
    public final CardView btnShowLocationMap;
    public final TextView firstDetail;
    public final TextView secondDetail;
    public final TextView thirdDetail;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView valueText;

    /**
     * The seven TextViews are stored as firstText to seventhText in argument order, so a subclass
     * must pass them in that order. Like the other bases holding a ToolbarBinding, this passes 1
     * to the superclass.
     */
    public LocationDetailBaseBinding(Object bindingComponent, View rootView, CardView card, FrameLayout container, View divider, ToolbarBinding toolbar, TextView firstText, TextView secondText, TextView thirdText,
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
        // Worked mapping by position: firstText is titleText, secondText is subtitleText,
        // thirdText is valueText and fourthText is detailText, while fifthText through seventhText
        // become firstDetail through thirdDetail. So the third TextView argument feeds valueText,
        // not a detail field.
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
