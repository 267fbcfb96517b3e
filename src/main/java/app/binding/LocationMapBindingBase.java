package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The traffic map screen. TrafficFinderActivity reads the button as s, the banner frame as u and
 * the toolbar as x; they are the same objects as btnShowLocationMap, contentFrame and toolbar.
 */
public abstract class LocationMapBindingBase extends LayoutBinding {
    public final Button btnShowLocationMap;
    public final Button s;
    public final FrameLayout rootLayout;
    public final FrameLayout contentFrame;
    public final FrameLayout u;
    public final View include;
    public final FrameLayout map;
    public final ToolbarBinding toolbar;
    public final ToolbarBinding x;

    public LocationMapBindingBase(Object _bindingComponent, View _root, Button btnShowLocationMap,
        FrameLayout rootLayout, FrameLayout contentFrame, View include, FrameLayout map,
        ToolbarBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.btnShowLocationMap = btnShowLocationMap;
        this.s = btnShowLocationMap;
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.u = contentFrame;
        this.include = include;
        this.map = map;
        this.toolbar = toolbar;
        this.x = toolbar;
    }
}
