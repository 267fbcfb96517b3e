/*
 * Holds the onboarding screen's views. It includes no ToolbarBinding and passes 0 local field
 * slots to ViewDataBinding, like the other bindings without an included binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The onboarding screen: the ad frame, three page indicators, the next button and the pager.
 */
public abstract class OnboardingBindingBase extends LayoutBinding {
    public final FrameLayout frameLayout;
    /**
     * The three indicators are separate fields, so code that marks the current page must map pager
     * positions 0 to 2 onto imgCircle1 to imgCircle3 itself.
     */
    public final ImageView imgCircle1;
    public final ImageView imgCircle2;
    public final ImageView imgCircle3;
    public final TextView tvNext;
    public final ViewPager2 viewPager;

    public OnboardingBindingBase(Object _bindingComponent, View _root, FrameLayout frameLayout,
        ImageView imgCircle1, ImageView imgCircle2, ImageView imgCircle3, TextView tvNext,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.imgCircle1 = imgCircle1;
        this.imgCircle2 = imgCircle2;
        this.imgCircle3 = imgCircle3;
        this.tvNext = tvNext;
        this.viewPager = viewPager;
    }
}
