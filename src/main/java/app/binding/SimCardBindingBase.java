/*
 * Holds a SIM card row's view button, circular image and name text, each set once in constructor
 * order. The constructor passes emptyFlag to LayoutBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SimCardBindingBase extends LayoutBinding {
    /**
     * Always 0, and passed only to the super constructor.
     */
    public static final int emptyFlag = 0;

    public final Button viewButton;
    public final CircleImageView simImage;
    public final TextView simNameText;

    public SimCardBindingBase(Object _bindingComponent, View _root,
        Button viewButton
        , CircleImageView simImage
        , TextView simNameText) {
        super(_bindingComponent, _root, emptyFlag
        );
        this.viewButton = viewButton;
        this.simImage = simImage;
        this.simNameText = simNameText;
    }
}
