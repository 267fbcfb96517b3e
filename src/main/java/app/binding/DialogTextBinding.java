package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogTextBinding extends LayoutBinding {
  public final TextView firstText;
  public final TextView secondText;
  /** Read by the screens under this name; the same view as firstText. */
  public final TextView tvCancel;
  /** Read by the screens under this name; the same view as secondText. */
  public final TextView tvOk;

  public DialogTextBinding(Object _bindingComponent, View _root, TextView firstText,
      TextView secondText) {
    // Passes 0 local fields. This has the same shape as TextPairBinding: subclasses pass
    // firstText, then secondText.
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
    this.tvCancel = firstText;
    this.tvOk = secondText;
  }

}
