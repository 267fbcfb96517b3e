package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the splash image view. Passes 0 as the third base constructor argument, as the other
 * toolbar-less bases here do.
 */
public abstract class SplashBindingBase extends ViewDataBinding {
    public final AppCompatImageView imgSplash;
    public SplashBindingBase(Object _bindingComponent, View _root, AppCompatImageView imgSplash
    ) {
        super(_bindingComponent, _root, 0);
        this.imgSplash = imgSplash;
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
