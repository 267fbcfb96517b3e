/*
 * Holds the language screen's frame, its back and done images and its RecyclerView list, set once
 * in constructor argument order. It passes 0 as the third argument to LayoutBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageBindingBase extends LayoutBinding {
    public final FrameLayout languageFrame;
    public final ImageView backImage;
    public final ImageView doneImage;
    public final RecyclerView languageList;
    public LanguageBindingBase(Object _bindingComponent, View _root, FrameLayout languageFrame,
        ImageView backImage, ImageView doneImage, RecyclerView languageList
    ) {
        super(_bindingComponent, _root, 0);
        this.languageFrame = languageFrame;
        this.backImage = backImage;
        this.doneImage = doneImage;
        this.languageList = languageList;
    }
}
