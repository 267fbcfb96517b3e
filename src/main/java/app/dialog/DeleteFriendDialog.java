/*
 * Confirmation dialog: loadData wires tvDelete and tvCancel to onTap, which dismisses on either
 * and calls onDelete only for tv_delete.
 */
package app.dialog;

import android.view.MotionEvent;
import android.view.View;

import com.ralrito.phonetracker.R;

import adapters.BaseActivity;
import adapters.BaseBindingDialog;
import app.binding.TextPairBinding;
import helpers.ViewHelpers;
import app.ui.TapListener;

public final class DeleteFriendDialog extends BaseBindingDialog<TextPairBinding> implements TapListener {
    /**
     * Invoked once per tap on tv_delete, and never on cancel.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDelete;


    public DeleteFriendDialog(BaseActivity context, kotlin.jvm.functions.Function0 onDelete) {
        super(context);
        this.onDelete = onDelete;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_delete_friend;
    }

    @Override
    public final void loadData() {
        TextPairBinding binding = getBinding();
        ViewHelpers.setTapListener(binding.tvDelete, this);
        ViewHelpers.setTapListener(binding.tvCancel, this);
    }

    @Override
    public final void onTap(View view, MotionEvent motionEvent) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_delete) {
            dismiss();
            onDelete.invoke();
        }
    }
}
