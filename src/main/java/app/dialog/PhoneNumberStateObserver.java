package app.dialog;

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
      dialog.hideLoaderDelayed();
      CharSequence phoneText = dialog.getBinding().edPhoneNumber.getText();
      // Runs only for a non-empty phone field; with an empty field no view changes.
      if ((phoneText.length() == 0) ^ true) {
         // Comparing to true unboxes, so a null value throws. True shows buttonView and false
         // shows buttonDelete; llFriend is shown either way.
         if (isFriend == true) {
            dialog.getBinding().llFriend.setVisibility(0);
            dialog.getBinding().buttonView.setVisibility(0);
            dialog.getBinding().buttonDelete.setVisibility(8);
         } else {
            dialog.getBinding().llFriend.setVisibility(0);
            dialog.getBinding().buttonView.setVisibility(8);
            dialog.getBinding().buttonDelete.setVisibility(0);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
