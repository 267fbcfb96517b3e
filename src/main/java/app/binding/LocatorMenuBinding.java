/*
 * Binds a grid of five CardView menu entries, each followed by its image. mapBindings fills eleven
 * slots, with the cards in the odd slots 1 to 9 and the images in the even slots 2 to 10. The
 * private constructor reorders the cards into CardGridBinding's parameter order. dirtyFlags is the
 * only state, set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

public final class LocatorMenuBinding extends CardGridBinding {

  public static final SparseIntArray sViews;

  static {
    SparseIntArray views = new SparseIntArray();
    views.put(R.id.cvNumberLocator, 1);
    views.put(R.id.iv1, 2);
    views.put(R.id.cvSimCardInfo, 3);
    views.put(R.id.iv2, 4);
    views.put(R.id.cvNearByPlace, 5);
    views.put(R.id.iv3, 6);
    views.put(R.id.cvGpsNumberLocator, 7);
    views.put(R.id.iv4, 8);
    views.put(R.id.cvGpsTrafficFinder, 9);
    views.put(R.id.iv_traffic, 10);
    sViews = views;
  }

  public LocatorMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViews));
  }
  private LocatorMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order must match CardGridBinding: GPS number locator (slot 7), traffic finder (9),
    // nearby place (5), number locator (1) and SIM card info (3). A swap would silently bind the
    // wrong card to each field and to its cv alias.
    super(bindingComponent, root
            , (CardView) bindings[7]
            , (CardView) bindings[9]
            , (CardView) bindings[5]
            , (CardView) bindings[1]
            , (CardView) bindings[3]
            );
    ((LinearLayout) bindings[0]).setTag(null);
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
