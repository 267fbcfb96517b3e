/*
 * Binds the onboarding layout in the same way as AddFriendBinding. mapBindings fills a 9-slot
 * array, the typed views go to OnboardingBindingBase, and mDirtyFlags, guarded by the object's
 * lock, records whether a rebind is pending; executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrito.phonetracker.R;

public final class OnboardingBinding extends OnboardingBindingBase {

  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Any non-zero value means pending; the -1 start is replaced by 1 when the constructor calls
   * invalidateAll().
   */
  public long mDirtyFlags = -1L;

  static {
    viewIds.put(R.id.viewPager, 2);
    viewIds.put(R.id.llCircle, 3);
    viewIds.put(R.id.imgCircle1, 4);
    viewIds.put(R.id.imgCircle2, 5);
    viewIds.put(R.id.imgCircle3, 6);
    viewIds.put(R.id.tv_next, 7);
    viewIds.put(R.id.relay_ads, 8);
  }

  public OnboardingBinding(DataBindingComponent component, View view) {
    // 9 slots: the root at 0, the tagged frame at 1 and the seven viewIds entries at 2 to 8.
    this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIds));
  }

  // Receives the views found in the layout, indexed as in viewIds.
  private OnboardingBinding(DataBindingComponent component, View view, Object[] bindings) {
    // Slot 1 has no viewIds entry, so mapBindings fills it from the view's binding tag; it becomes
    // frameLayout, whose tag is cleared next.
    super(component, view, (FrameLayout) bindings[1], (ImageView) bindings[4],
        (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7],
        (ViewPager2) bindings[2]);
    frameLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this){
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this){
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this){
      mDirtyFlags = 1;
    }
    // requestRebind() runs after the lock is released.
    requestRebind();
  }

}
