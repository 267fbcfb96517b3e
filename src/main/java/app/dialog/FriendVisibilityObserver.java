/*
 * Handles Boolean values from the dialog view model's permission state. Each value posts the
 * delayed loader runnable. True then shows llFriend and firstText; false hides firstText only and
 * leaves llFriend as it was.
 */
package app.dialog;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.ViewUtilsKt;

public final class FriendVisibilityObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final GpsNumberLocatorDialog dialog;

   public FriendVisibilityObserver(GpsNumberLocatorDialog dialog) {
      super(1);
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean isFriend = (Boolean) value;
      GpsNumberLocatorDialog dialog = this.dialog;
      dialog.hideLoaderDelayed();
      // Unboxing throws if the LiveData delivers null.
      if (isFriend) {
         LinearLayout friendLayout = dialog.getBinding().llFriend;
         ViewUtilsKt.show(friendLayout);
         dialog.getBinding().firstText.setVisibility(View.VISIBLE);
      } else {
         dialog.getBinding().firstText.setVisibility(View.GONE);
      }

      return kotlin.Unit.INSTANCE;
   }
}
