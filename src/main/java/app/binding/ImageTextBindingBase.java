/*
 * Holds an image view and a title and subtitle text view, each set once in the constructor. The
 * constructor passes emptyFlag to the LayoutBinding constructor as its third argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends LayoutBinding {
    /**
     * Fixed at 0 and used only as the third argument of the super constructor call below.
     */
    public static final int emptyFlag = 0;

    public final ImageView image;
    public final TextView titleText;
    public final TextView subtitleText;

    public ImageTextBindingBase(Object _bindingComponent, View _root,
        ImageView image
        , TextView titleText
        , TextView subtitleText) {
        super(_bindingComponent, _root, emptyFlag
        );
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
