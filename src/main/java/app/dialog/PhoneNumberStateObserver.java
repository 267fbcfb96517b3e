/*
 * Handles Boolean values from the dialog view model's completed state. Each value posts the
 * delayed loader runnable. Then, only if the phone field holds text, it switches between the view
 * and delete buttons. With an empty field no view changes, so whatever an earlier value showed
 * stays on screen.
 */
package app.dialog;

import android.view.View;

public final class PhoneNumberStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final GpsNumberLocatorDialog dialog;

   public PhoneNumberStateObserver(GpsNumberLocatorDialog dialog) {
      super(1);
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean isFriend = (Boolean) value;
      GpsNumberLocatorDialog dialog = this.dialog;
      // The loader runnable is posted before the empty check, so it is scheduled even when no view
      // changes.
      dialog.hideLoaderDelayed();
      CharSequence phoneText = dialog.getBinding().edPhoneNumber.getText();
      if (phoneText.length() != 0) {
         // Unboxing throws on a null value. True shows buttonView and false
         // shows buttonDelete; llFriend is shown either way.
         if (isFriend) {
            dialog.getBinding().llFriend.setVisibility(View.VISIBLE);
            dialog.getBinding().buttonView.setVisibility(View.VISIBLE);
            dialog.getBinding().buttonDelete.setVisibility(View.GONE);
         } else {
            dialog.getBinding().llFriend.setVisibility(View.VISIBLE);
            dialog.getBinding().buttonView.setVisibility(View.GONE);
            dialog.getBinding().buttonDelete.setVisibility(View.VISIBLE);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
