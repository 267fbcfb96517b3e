package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Has no view fields, and passes a local field count of 0.
 */
public abstract class SnippetBindingBase extends ViewDataBinding {

  public SnippetBindingBase(Object localFieldBindings, View root) {
    super(localFieldBindings, root, 0);
  }

  /**
   * The layout binds no variables.
   */
  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }

  /**
   * The layout observes no fields.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
