/*
 * Holds the accept button, the user image and the message body and title views, each set once from
 * the subclass's slots. The constructor passes emptyFlag to LayoutBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageBindingBase extends LayoutBinding {
    /**
     * A constant 0, used only as the third argument of the super call.
     */
    public static final int emptyFlag = 0;

    public final Button acceptButton;
    public final ImageView userImage;
    public final TextView messageBody;
    public final TextView messageTitle;

    public MessageBindingBase(Object _bindingComponent, View _root,
        Button acceptButton
        , ImageView userImage
        , TextView messageBody
        , TextView messageTitle) {
        super(_bindingComponent, _root, emptyFlag
        );
        this.acceptButton = acceptButton;
        this.userImage = userImage;
        this.messageBody = messageBody;
        this.messageTitle = messageTitle;
    }
}
