/*
 * Passes the root view up to LayoutBinding with zero as its third argument.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SnippetBindingBase extends LayoutBinding {

  public SnippetBindingBase(Object localFieldBindings, View root) {
    super(localFieldBindings, root, 0);
  }

}
