package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogTextBinding extends ViewDataBinding {
  public final TextView firstText;
  public final TextView secondText;

  public DialogTextBinding(Object _bindingComponent, View _root, TextView firstText,
      TextView secondText) {
    // Passes 0 local fields. This has the same shape as TextPairBinding: subclasses pass
    // firstText, then secondText.
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }

}
