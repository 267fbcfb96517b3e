package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The onboarding screen. OnBoardingActivity reads its views as s (ad frame), t, u, v (page
 * indicators), w (next) and x (pager); each is the same object as the named field.
 */
public abstract class OnboardingBindingBase extends LayoutBinding {
    public final FrameLayout frameLayout;
    public final ImageView imgCircle1;
    public final ImageView imgCircle2;
    public final ImageView imgCircle3;
    public final TextView tvNext;
    public final ViewPager2 viewPager;
    public final FrameLayout s;
    public final ImageView t;
    public final ImageView u;
    public final ImageView v;
    public final TextView w;
    public final ViewPager2 x;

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
        this.s = frameLayout;
        this.t = imgCircle1;
        this.u = imgCircle2;
        this.v = imgCircle3;
        this.w = tvNext;
        this.x = viewPager;
    }
}
