/*
 * Holds the nearby-place item's search button, image, RelativeLayout and title and name texts,
 * each assigned once in argument order. The constructor passes emptyFlag to LayoutBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NearPlaceBindingBase extends LayoutBinding {
    /**
     * Fixed at 0 and handed to the super constructor as its third argument.
     */
    public static final int emptyFlag = 0;

    public final Button searchButton;
    public final ImageView nearPlaceImage;
    public final RelativeLayout nearPlaceLayout;
    public final TextView titlePlace;
    public final TextView namePlace;

    public NearPlaceBindingBase(Object _bindingComponent, View _root,
        Button searchButton
        , ImageView nearPlaceImage
        , RelativeLayout nearPlaceLayout
        , TextView titlePlace
        , TextView namePlace) {
        super(_bindingComponent, _root, emptyFlag
        );
        this.searchButton = searchButton;
        this.nearPlaceImage = nearPlaceImage;
        this.nearPlaceLayout = nearPlaceLayout;
        this.titlePlace = titlePlace;
        this.namePlace = namePlace;
    }
}
