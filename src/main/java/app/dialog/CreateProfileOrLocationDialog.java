/*
 * A two-mode dialog: mode picks the layout, the binding type loadData casts to, and the ids onTap
 * accepts. In either mode the primary button dismisses and then runs onPrimaryClick. getLayoutId
 * must agree with loadData's casts, since both switch on the same mode.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralrito.phonetracker.R;

import adapters.BaseBindingDialog;
import app.binding.CreateNowBindingBase;
import app.binding.DialogTextBinding;
import helpers.ViewHelpers;
import app.ui.TapListener;

// Mode 0 shows the create-profile prompt, any other mode the location-permission prompt.
public final class CreateProfileOrLocationDialog extends BaseBindingDialog implements TapListener {
    /**
     * Run by tv_create_now in mode 0 and by tv_ok otherwise; the cancel buttons never run it.
     */
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    /**
     * Any value other than 0 behaves as the location mode in all three switches.
     */
    public final int mode;

    public CreateProfileOrLocationDialog(Context context, kotlin.jvm.functions.Function0 onPrimaryClick, int mode) {
        super(context);
        this.onPrimaryClick = onPrimaryClick;
        this.mode = mode;
        // super() inflated getLayoutId() before mode was set, that is mode 0's layout: inflate this
        // mode's layout instead.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        // Replaces the content view with the newly inflated root, so the dialog shows this mode's
        // layout.
        setContentView(getBinding().getRoot());
    }

    @Override
    public final void onTap(View view, MotionEvent motionEvent) {
        switch (mode) {
            case 0: {
                int id = view.getId();
                if (id == R.id.tv_create_now) {
                    // Dismissed before invoking, so the callback runs with the dialog already
                    // closed.
                    dismiss();
                    onPrimaryClick.invoke();
                } else if (id == R.id.tv_no) {
                    dismiss();
                }
                return;
            }
            default: {
                int id = view.getId();
                if (id == R.id.tv_cancel) {
                    dismiss();
                } else if (id == R.id.tv_ok) {
                    dismiss();
                    onPrimaryClick.invoke();
                }
                return;
            }
        }
    }

    @Override
    public final void loadData() {
        switch (mode) {
            case 0:
                // This cast holds only because getLayoutId gives dialog_create_profile for mode 0;
                // a layout with a different binding class would throw ClassCastException here.
                CreateNowBindingBase binding = (CreateNowBindingBase) getBinding();
                ViewHelpers.setTapListener(binding.tvNo, this);
                ViewHelpers.setTapListener(binding.tvCreateNow, this);
                break;
            default:
                DialogTextBinding binding2 = (DialogTextBinding) getBinding();
                ViewHelpers.setTapListener(binding2.tvOk, this);
                ViewHelpers.setTapListener(binding2.tvCancel, this);
                break;
        }
    }

    @Override
    public final int getLayoutId() {
        switch (mode) {
            case 0:
                return R.layout.dialog_create_profile;
            default:
                return R.layout.dialog_permission_location;
        }
    }
}
