package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for data binding
 * extends ViewDataBinding
 */
public abstract class LocationBaseBinding extends LayoutBinding {

    /**
     * firstCard receives the btnMapLocation argument and secondCard the btnDirectLocation
     * argument; LocationBinding fills them from the R.id.btnGpsLocation and R.id.btnMbLocation
     * views.
     */
    public final CardView firstCard;
    public final CardView secondCard;
    public final FrameLayout container;
    public final ToolbarBinding toolbar;
    /** Read by the screens under this name; the same view as firstCard. */
    public final CardView btnGpsLocation;
    /** Read by the screens under this name; the same view as secondCard. */
    public final CardView btnMbLocation;

    public LocationBaseBinding(Object _bindingComponent, View _root, CardView btnMapLocation, CardView btnDirectLocation, FrameLayout container, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.firstCard = btnMapLocation;
        this.secondCard = btnDirectLocation;
        this.container = container;
        this.toolbar = toolbar;
        this.btnGpsLocation = firstCard;
        this.btnMbLocation = secondCard;
    }
}
