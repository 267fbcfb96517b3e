/*
 * A dialog base that builds its content from a data-binding layout chosen by the subclass, with no
 * title and a transparent window background. The constructor inflates the layout and sets it as
 * the content. onCreate then runs setupViews and afterwards loadData, so subclasses fill their
 * views and fetch data through a binding that is already in place.
 */
package adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.ralrito.phonetracker.R;

public abstract class BaseBindingDialog<VB extends ViewDataBinding> extends Dialog {
    public VB binding;

    public BaseBindingDialog(Context context) {
        super(context, R.style.ThemeDialog);
        Intrinsics.checkNotNullParameter(context, "context");
        // No title. It must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // getLayoutId is called from the superclass constructor, before the subclass's own fields
        // are set, so it must not depend on them. Passing a null parent means layout_ attributes
        // on the root view are not applied.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false, null);
        Intrinsics.checkNotNullExpressionValue(this.binding, "inflate(LayoutInflater.f\u2026 layoutView, null, false)");
        setContentView(getBinding().getRoot());
    }

    public abstract int getLayoutId();

    public final VB getBinding() {
        VB current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        return current;
    }

    public void setupViews() {
    }

    public abstract void loadData();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupViews();
        loadData();
    }
}
