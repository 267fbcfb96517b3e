/*
 * Holds the rating dialog's views in final fields and passes 0 local field slots, since it
 * includes no other binding. No rating state lives here; the RatingBar and EditText keep their own
 * values.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * The rating dialog: face image, title and text, the rating bar, the feedback box and two buttons.
 */
public abstract class RateDialogBaseBinding extends LayoutBinding {
    /**
     * btnLater and btnRate share a type and are stored by position, as are subtitleText and
     * titleText, where the subtitle comes first in the constructor.
     */
    public final AppCompatButton btnLater;
    public final AppCompatButton btnRate;
    public final EditText editFeedback;
    public final ImageView ratingImage;
    public final RatingBar ratingBar;
    public final TextView subtitleText;
    public final TextView titleText;

    public RateDialogBaseBinding(Object _bindingComponent, View _root, AppCompatButton btnLater,
        AppCompatButton btnRate, EditText editFeedback, ImageView ratingImage, RatingBar ratingBar,
        TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.btnLater = btnLater;
        this.btnRate = btnRate;
        this.editFeedback = editFeedback;
        this.ratingImage = ratingImage;
        this.ratingBar = ratingBar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
