package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

/**
 * Twelve views are grouped by type, buttons first. Subclasses pass them by position, so two views
 * of the same type can swap with no compile error.
 */
public abstract class MobileEntryFormBinding extends LayoutBinding {
  public final Button firstButton;
  public final Button secondButton;
  public final Button thirdButton;
  public final Button fourthButton;
  public final CountryCodePicker countryCodePicker;
  public final EditText phoneEditText;
  public final ImageView firstImage;
  public final ImageView secondImage;
  public final LinearLayout firstLayout;
  public final LinearLayout secondLayout;
  public final TextView firstText;
  public final TextView secondText;
  /** Read by the screens under this name; the same view as firstButton. */
  public final Button buttonAdd;
  /** Read by the screens under this name; the same view as secondButton. */
  public final Button buttonDelete;
  /** Read by the screens under this name; the same view as thirdButton. */
  public final Button buttonInvite;
  /** Read by the screens under this name; the same view as fourthButton. */
  public final Button buttonView;
  /** Read by the screens under this name; the same view as phoneEditText. */
  public final EditText edPhoneNumber;
  /** Read by the screens under this name; the same view as firstImage. */
  public final ImageView imvAvatar;
  /** Read by the screens under this name; the same view as secondImage. */
  public final ImageView imvSearch;
  /** Read by the screens under this name; the same view as firstLayout. */
  public final LinearLayout llFriend;

  public MobileEntryFormBinding(Object _bindingComponent, View _root, Button firstButton,
      Button secondButton, Button thirdButton, Button fourthButton,
      CountryCodePicker countryCodePicker, EditText phoneEditText, ImageView firstImage,
      ImageView secondImage, LinearLayout firstLayout, LinearLayout secondLayout,
      TextView firstText, TextView secondText) {
    // Passes 0 local fields: there is no observable or included binding to track.
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.countryCodePicker = countryCodePicker;
    this.phoneEditText = phoneEditText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.buttonAdd = firstButton;
    this.buttonDelete = secondButton;
    this.buttonInvite = thirdButton;
    this.buttonView = fourthButton;
    this.edPhoneNumber = phoneEditText;
    this.imvAvatar = firstImage;
    this.imvSearch = secondImage;
    this.llFriend = firstLayout;
  }

}
