/*
 * Holds the traffic map screen's views in final fields set once by the constructor. rootLayout,
 * contentFrame and map are all FrameLayouts, told apart only by argument position.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The traffic map screen: the show-location button, the banner frame, the map and the toolbar.
 */
public abstract class LocationMapBindingBase extends LayoutBinding {
    public final Button btnShowLocationMap;
    public final FrameLayout rootLayout;
    public final FrameLayout contentFrame;
    /**
     * Typed as a plain View, so a caller must cast it to use anything beyond the View API.
     */
    public final View include;
    public final FrameLayout map;
    public final ToolbarBinding toolbar;

    public LocationMapBindingBase(Object _bindingComponent, View _root, Button btnShowLocationMap,
        FrameLayout rootLayout, FrameLayout contentFrame, View include, FrameLayout map,
        ToolbarBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.btnShowLocationMap = btnShowLocationMap;
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.include = include;
        this.map = map;
        this.toolbar = toolbar;
    }
}
