/*
 * The public constructor finds a tutorial page's views by id with mapBindings. The private one
 * casts them into ImageTextBindingBase, untags the root ConstraintLayout, tags the root with this
 * binding and then marks it dirty. The layout binds no data, so executeBindings only resets
 * dirtyFlags, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

/**
 * Binds one image and two text views. Slot 0 is the root ConstraintLayout, and sViews fills slots
 * 1 to 3.
 */
public final class TutorialItemBinding extends ImageTextBindingBase {

  public static final SparseIntArray sViews;

  static {
    SparseIntArray views = new SparseIntArray();
    views.put(R.id.imgView, 1);
    views.put(R.id.tv_title, 2);
    views.put(R.id.tv_content, 3);
    sViews = views;
  }

  public TutorialItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The count 4 is the highest index in sViews (3) plus one. A new view id needs a new index and
    // a larger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViews));
  }
  private TutorialItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding find this binding later from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Any nonzero value counts as pending, and executeBindings resets it to 0.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Called after the lock is released, so the rebind request does not run while holding this
    // object's monitor.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
