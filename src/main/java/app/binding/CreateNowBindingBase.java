package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the "create now" and "no" texts. Passes 0 as the third base argument.
 */
public abstract class CreateNowBindingBase extends LayoutBinding {
    public final TextView createNowText;
    public final TextView noText;
    /** Read by the screens under this name; the same view as noText. */
    public final TextView tvNo;
    /** Read by the screens under this name; the same view as createNowText. */
    public final TextView tvCreateNow;
    /**
     * CreateNowBinding passes slot 2 first and slot 1 second, so this order matters.
     */
    public CreateNowBindingBase(Object _bindingComponent, View _root, TextView createNowText,
        TextView noText) {
        super(_bindingComponent, _root, 0);
        this.createNowText = createNowText;
        this.noText = noText;
        this.tvNo = noText;
        this.tvCreateNow = createNowText;
    }
}
