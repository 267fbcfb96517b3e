/*
 * Holds the views of a phone-number entry screen: the country-code button and picker, the number
 * field, the find-location button, a frame and the included toolbar binding. FindLocationBinding
 * fills them from its mapped slots.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

public abstract class PhoneInputBinding extends LayoutBinding {
  public final AppCompatButton getCountryCodeButton;
  public final CountryCodePicker countryCodePicker;
  public final EditText mobileNumberInput;
  /**
   * Filled from slot 1 by FindLocationBinding, which clears the frame's tag after construction.
   */
  public final FrameLayout frameContainer;

  public final ToolbarBinding toolbarBinding;
  /**
   * Filled from slot 7, the btnFindLocation id, in FindLocationBinding.
   */
  public final AppCompatButton btnFindLocation;
  /** Read by the screens under this name; the same view as toolbarBinding. */
  public final ToolbarBinding toolbar;

  public PhoneInputBinding(Object _bindingComponent, View _root,
      AppCompatButton getCountryCodeButton, CountryCodePicker countryCodePicker,
      EditText mobileNumberInput, FrameLayout frameContainer, ToolbarBinding toolbarBinding,
      AppCompatButton btnFindLocation) {
    super(_bindingComponent, _root, 1);
    this.getCountryCodeButton = getCountryCodeButton;
    this.countryCodePicker = countryCodePicker;
    this.mobileNumberInput = mobileNumberInput;
    this.frameContainer = frameContainer;
    this.toolbarBinding = toolbarBinding;
    this.btnFindLocation = btnFindLocation;
    this.toolbar = toolbarBinding;
  }

}
