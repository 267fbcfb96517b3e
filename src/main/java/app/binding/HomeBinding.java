/*
 * Binds the home screen, a root FrameLayout holding a ScrollView that includes
 * layout_content_home. mapBindings fills twelve slots, and the private constructor hands the
 * content frame, four icons, the amount text and the included binding, typed as CardGridBinding,
 * to HomeBaseBinding. The included binding is registered as contained. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner forward to it after handling this
 * binding's own dirtyFlags or owner.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralrito.phonetracker.R;

public final class HomeBinding extends HomeBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViews;

  static {
    ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
    // The include sits under slot 1, the ScrollView, and its binding lands in slot 3. sViews then
    // places its ids in slots 4 to 11, so 12 slots are needed.
    includes.setIncludes(1, new String[] {"layout_content_home"}
        , new int[] {3}
        , new int[] {R.layout.layout_content_home}
        );
    sIncludes = includes;
    SparseIntArray views = new SparseIntArray();
    views.put(R.id.header, 4);
    views.put(R.id.ivMyProfile, 5);
    views.put(R.id.lnMenuHead, 6);
    views.put(R.id.ivNotification, 7);
    views.put(R.id.tvAmountRequest, 8);
    views.put(R.id.ic_friends, 9);
    views.put(R.id.ivSetting, 10);
    views.put(R.id.relay_ads, 11);
    sViews = views;
  }
  /**
   * The outermost view from slot 0, kept as a field, whereas the ScrollView in slot 1 only has its
   * tag cleared.
   */
  public final FrameLayout rootFrame;

  public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViews));
  }
  private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (CardGridBinding) bindings[3]
            , (TextView) bindings[8]
            );
    this.contentFrame.setTag(null);
    // link the included content binding back to this one
    ViewDataBinding included = this.contentBinding;
    if (included != null) {
      setContainedBinding(included);
    }
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    ((ScrollView) bindings[1])
            .setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings runs. The included
        // content binding keeps its own flags and is invalidated just below.
        dirtyFlags = 0x2L;
    }
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (contentBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(contentBinding);
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentBinding.setLifecycleOwner(lifecycleOwner);
  }
}
