package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The number details screen. Like the other bases holding a ToolbarBinding, it passes 1 rather
 * than 0 as the third base constructor argument.
 */
public abstract class DeviceInfoBindingBase extends LayoutBinding {
    public final ToolbarBinding toolbarBinding;
    public final TextView countryText;
    public final TextView mobileText;
    public final TextView networkText;
    public final TextView timeZoneText;
    /** Read by the screens under this name; the same view as toolbarBinding. */
    public final ToolbarBinding toolbar;
    /**
     * DeviceInfoBinding's casts follow this order. The four TextViews compile in any order.
     */
    public DeviceInfoBindingBase(Object _bindingComponent, View _root,
        ToolbarBinding toolbarBinding
        , TextView countryText
        , TextView mobileText
        , TextView networkText
        , TextView timeZoneText) {
        super(_bindingComponent, _root, 1
        );
        this.toolbarBinding = toolbarBinding;
        this.countryText = countryText;
        this.mobileText = mobileText;
        this.networkText = networkText;
        this.timeZoneText = timeZoneText;
        this.toolbar = toolbarBinding;
    }
}
