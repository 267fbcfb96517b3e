/*
 * Holds the profile screen's views in final fields set once by the constructor. The binding
 * carries no data of its own, so the text a screen reads is whatever the user typed into the
 * EditTexts.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

/**
 * The profile screen: avatar, name, country and phone inputs, and the save button.
 */
public abstract class ProfileBindingBase extends LayoutBinding {
    public final Button buttonSave;
    public final CountryCodePicker countryCodePicker;
    /**
     * edtName and edtPhone are both EditText and adjacent, so their argument order decides which
     * input is which.
     */
    public final EditText edtName;
    public final EditText edtPhone;
    public final ImageView imgAvatar;
    public final ToolbarBinding toolbar;

    public ProfileBindingBase(Object _bindingComponent, View _root, Button buttonSave,
        CountryCodePicker countryCodePicker, EditText edtName, EditText edtPhone,
        ImageView imgAvatar, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.buttonSave = buttonSave;
        this.countryCodePicker = countryCodePicker;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.imgAvatar = imgAvatar;
        this.toolbar = toolbar;
    }
}
