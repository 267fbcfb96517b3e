/*
 * A binding dialog whose OK and Cancel views share this object as their tap listener. Every tap
 * dismisses the dialog, and only a tap on tv_ok then runs onAllow. mode is stored for the caller
 * and is not read here.
 */
package dialog;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.ralrito.phonetracker.R;

import adapters.BaseBindingDialog;
import app.binding.DialogTextBinding;
import app.ui.TapListener;
import helpers.ViewHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Home's location-permission prompt: OK closes it and runs onAllow, Cancel only closes it.
 */
public final class PermissionDialog extends BaseBindingDialog<DialogTextBinding> implements TapListener {
    public final Function0<Unit> onAllow;
    /** The prompt kind the caller passes (1: location). */
    public final int mode;

    public PermissionDialog(Context context, Function0<Unit> onAllow, int mode) {
        super(context);
        this.onAllow = onAllow;
        this.mode = mode;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_permission_location;
    }

    @Override
    public final void loadData() {
        // Both buttons get the same listener, and onTap tells them apart by view id.
        ViewHelpers.setTapListener(getBinding().tvOk, this);
        ViewHelpers.setTapListener(getBinding().tvCancel, this);
    }

    @Override
    public final void onTap(View view, MotionEvent event) {
        // Dismissing first means the dialog is already closed when onAllow runs, even if onAllow
        // throws.
        dismiss();
        if (view.getId() == R.id.tv_ok) {
            onAllow.invoke();
        }
    }
}
