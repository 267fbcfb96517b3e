/*
 * Binds a rating dialog layout. mapBindings fills fourteen slots, the root ConstraintLayout plus
 * thirteen id-mapped views. The private constructor picks out the later and rate buttons, the
 * feedback field, the icon, the RatingBar and the content and title texts for
 * RateDialogBaseBinding. dirtyFlags is the only state, set by invalidateAll and cleared by
 * executeBindings, with no expressions to evaluate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

public final class RateAppBinding extends RateDialogBaseBinding {

  public static final SparseIntArray sViews;

  static {
    SparseIntArray views = new SparseIntArray();
    // Slots 1 to 13 follow this list; with slot 0 for the root, mapBindings needs 14.
    views.put(R.id.guideline1, 1);
    views.put(R.id.guideline2, 2);
    views.put(R.id.guideline3, 3);
    views.put(R.id.imageView, 4);
    views.put(R.id.imgIcon, 5);
    views.put(R.id.creenRating, 6);
    views.put(R.id.tvTitle, 7);
    views.put(R.id.tvContent, 8);
    views.put(R.id.rtb, 9);
    views.put(R.id.textbest, 10);
    views.put(R.id.editFeedback, 11);
    views.put(R.id.btnLater, 12);
    views.put(R.id.btnRate, 13);
    sViews = views;
  }

  public RateAppBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViews));
  }
  private RateAppBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order rather than the slots: later 12, rate 13,
    // feedback 11, icon 5, rating 9, content 8, title 7.
    super(bindingComponent, root
            , (AppCompatButton) bindings[12]
            , (AppCompatButton) bindings[13]
            , (EditText) bindings[11]
            , (ImageView) bindings[5]
            , (RatingBar) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets it be fetched again from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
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
