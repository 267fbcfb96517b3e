package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base class for data binding
 * extends ViewDataBinding
 */
public abstract class LanguageItemBaseBinding extends LayoutBinding {
    public final AppCompatCheckBox checkboxLanguage;
    public final CircleImageView imgLanguage;
    public final TextView tvTitleLanguage;
    /** Read by the screens under this name; the same view as checkboxLanguage. */
    public final AppCompatCheckBox checkBox;
    /** Read by the screens under this name; the same view as imgLanguage. */
    public final CircleImageView avatar;
    /** Read by the screens under this name; the same view as tvTitleLanguage. */
    public final TextView titleText;

    /**
     * Passes 0 to the superclass like the other item bases without an included toolbar.
     * LanguageItemBinding supplies the checkbox from index 4, the image from 2 and the title from
     * 3.
     */
    public LanguageItemBaseBinding(Object bindingComponent, View rootView, AppCompatCheckBox checkboxLanguage, CircleImageView imgLanguage, TextView tvTitleLanguage) {
        super(bindingComponent, rootView, 0);
        this.checkboxLanguage = checkboxLanguage;
        this.imgLanguage = imgLanguage;
        this.tvTitleLanguage = tvTitleLanguage;
        this.checkBox = checkboxLanguage;
        this.avatar = imgLanguage;
        this.titleText = tvTitleLanguage;
    }
}
