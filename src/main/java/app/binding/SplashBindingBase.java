/*
 * Holds the splash image view and passes 0 as the third argument to LayoutBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBindingBase extends LayoutBinding {
    public final AppCompatImageView imgSplash;
    public SplashBindingBase(Object _bindingComponent, View _root, AppCompatImageView imgSplash
    ) {
        super(_bindingComponent, _root, 0);
        this.imgSplash = imgSplash;
    }
}
