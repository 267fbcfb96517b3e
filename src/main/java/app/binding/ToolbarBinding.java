/*
 * Holds the shared toolbar's views, which screens reach through their own toolbar field. Only one
 * TextView argument exists, so title and titleText are copies of that reference and a subclass
 * cannot bind them to different views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The toolbar layout included by most screens. Screens read the title under several names
 * (tvTitle, title, titleText); each name holds the same view.
 */
public abstract class ToolbarBinding extends LayoutBinding {
    public final EditText edSearch;
    public final FrameLayout frRight;
    public final ImageView imvShareLocation;
    public final ImageView ivBack;
    public final ImageView ivSearch;
    public final TextView tvTitle;
    public final TextView title;
    public final TextView titleText;

    public ToolbarBinding(Object _bindingComponent, View _root, EditText edSearch,
        FrameLayout frRight, ImageView imvShareLocation, ImageView ivBack, ImageView ivSearch,
        TextView tvTitle) {
        // Passes 0 local field slots, since it includes no binding of its own, unlike the screen
        // bindings that include it and pass 1.
        super(_bindingComponent, _root, 0);
        this.edSearch = edSearch;
        this.frRight = frRight;
        this.imvShareLocation = imvShareLocation;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.tvTitle = tvTitle;
        this.title = tvTitle;
        this.titleText = tvTitle;
    }
}
