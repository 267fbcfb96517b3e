/*
 * Exposes the settings rows as CardView fields fixed at construction, so screens attach click
 * listeners to them directly.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * The settings screen: five clickable rows under the toolbar.
 */
public abstract class ActivitySettingBinding extends LayoutBinding {
    public final CardView llFeedback;
    public final CardView llLanguage;
    public final CardView llProfile;
    public final CardView llRate;
    public final CardView llShare;
    public final ToolbarBinding toolbar;

    /**
     * All five rows share one type and are stored by position, so the arguments must follow the
     * declared order from llFeedback to llShare.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, CardView llFeedback,
        CardView llLanguage, CardView llProfile, CardView llRate, CardView llShare,
        ToolbarBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.llFeedback = llFeedback;
        this.llLanguage = llLanguage;
        this.llProfile = llProfile;
        this.llRate = llRate;
        this.llShare = llShare;
        this.toolbar = toolbar;
    }
}
