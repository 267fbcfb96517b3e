package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for data binding of the sim card list screen,
 * subclassed by {@link SimCardListBinding}.
 */
public abstract class SimCardListBaseBinding extends LayoutBinding {
    public final FrameLayout container;
    public final RecyclerView recyclerView;

    public final ToolbarBinding toolbar;
    /** Read by the screens under this name; the same view as recyclerView. */
    public final RecyclerView rvSimCard;
    /** Read by the screens under this name; the same view as container. */
    public final FrameLayout flNativeAd;

    /**
     * The parameter order is container, recyclerView, toolbar. SimCardListBinding passes
     * bindings[1], [3] and [2] to them.
     */
    public SimCardListBaseBinding(Object _bindingComponent, View _root, FrameLayout container, RecyclerView recyclerView, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.rvSimCard = recyclerView;
        this.flNativeAd = container;
    }



}
