/*
 * Holds the views PermissionBinding passes up as final fields set once in the constructor: the
 * frames at slots 1 and 6 and the included ad layout's binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PermissionBindingBase extends LayoutBinding {

  public final FrameLayout frameEnd;

  public final FrameLayout frameStart;

  public final AdNativeBindingBase includedBinding;

  public PermissionBindingBase(Object localFieldBinding, View root, FrameLayout frameStart,
      FrameLayout frameEnd, AdNativeBindingBase includedBinding) {
    super(localFieldBinding, root, 1);
    this.frameStart = frameStart;
    this.frameEnd = frameEnd;
    this.includedBinding = includedBinding;

  }
}
