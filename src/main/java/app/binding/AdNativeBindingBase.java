/*
 * Holds the shimmer container that the subclass reads from slot 0, and passes 0 as the third
 * argument to the LayoutBinding constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AdNativeBindingBase extends LayoutBinding {
    public final ShimmerFrameLayout shimmerContainer;
    public AdNativeBindingBase(Object _bindingComponent, View _root,
        ShimmerFrameLayout shimmerContainer
    ) {
        super(_bindingComponent, _root, 0
        );
        this.shimmerContainer = shimmerContainer;
    }
}
