/*
 * Dialog where the user picks a country and types a phone number to search, add, view or delete
 * it. Each of those four actions parses the text with libphonenumber against the picked region and
 * hands the E164 form to a callback supplied at construction. setupViews builds and shows a loader
 * dialog, records the region, and observes six LiveData values of a lazily created view model
 * through a DialogLifecycleOwner; the handlers toggle result panels and buttons. onStart and
 * onStop forward ON_START and ON_STOP to that owner, so the observers get values only while the
 * dialog is started.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import adapters.BaseBindingDialog;
import app.binding.MobileEntryFormBinding;
import app.common.SelectedCountry;
import app.listeners.DispatchListener;
import app.tasks.DispatchRunnable;
import app.ui.ObserverAdapter;
import app.ui.ViewUtilsKt;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.ralrito.phonetracker.R;
import com.google.i18n.phonenumbers.Phonenumber;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.ralrito.phonetracker.ui.component.number_locator.DismissLocatorDialogDeferred;
import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity;
import com.ralrito.phonetracker.ui.component.number_locator.FindUserCallback;
import com.ralrito.phonetracker.ui.component.number_locator.CheckFriendStatusCallback;
import com.ralrito.phonetracker.ui.component.number_locator.SetPhoneNumberCallback;
import com.ralrito.phonetracker.ui.component.number_locator.ShowDeleteFriendDialogCallback;
import com.ralrito.phonetracker.ui.dialog.DialogSearchGPSNumberLocatorViewModel;

public final class GpsNumberLocatorDialog extends BaseBindingDialog<MobileEntryFormBinding> {
   /**
    * Created and shown in setupViews and null before it runs, which is why the search click
    * handler null-checks it before calling show.
    */
   public AlertDialog loadingDialog;
   /**
    * Default region for PhoneNumberUtil.parse, read from the country picker in setupViews.
    */
   public String countryNameCode;
   /**
    * In searchNumber, true routes a valid number to onNumberAction and false to onNumberFound.
    * Within this class only the search icon handler writes it, always setting false.
    */
   public boolean searchMode;
   public final Function1<String, Unit> onNumberFound;
   /**
    * Receives the E164 number plus the addRequested flag exactly as searchNumber got it.
    */
   public final Function2<String, Boolean, Unit> onNumberAction;
   public final Function1<String, Unit> onViewRequested;
   public final Function0<Unit> onInviteRequested;
   public final Function1<String, Unit> onDeleteRequested;
   /**
    * View model built on first getViewModel call by SearchViewModelFactory from the host activity.
    */
   public final Lazy viewModel$delegate;
   /**
    * Lazily obtained lifecycle owner that the six view-model observers in setupViews are bound to.
    */
   public final Lazy lifecycleOwner$delegate;

   /**
    * Only stores the callbacks and lazy holders. Neither the view model nor the lifecycle owner
    * exists until first accessed.
    */
   public GpsNumberLocatorDialog(FindUserCallback onNumberFound, CheckFriendStatusCallback onNumberAction, SetPhoneNumberCallback onViewRequested, DismissLocatorDialogDeferred onInviteRequested, ShowDeleteFriendDialogCallback onDeleteRequested, GPSNumberLocatorActivity context) {
      super(context);
      this.onNumberFound = onNumberFound;
      this.onNumberAction = onNumberAction;
      this.onViewRequested = onViewRequested;
      this.onInviteRequested = onInviteRequested;
      this.onDeleteRequested = onDeleteRequested;
      SearchViewModelFactory viewModelFactory = new SearchViewModelFactory(context);
      this.viewModel$delegate = LazyKt.lazy(viewModelFactory);
      ProfileStateFactory lifecycleOwnerFactory = ProfileStateFactory.INSTANCE;
      this.lifecycleOwner$delegate = LazyKt.lazy(lifecycleOwnerFactory);
   }

   /**
    * Result panels and the add and view buttons are hidden first, so a failed search leaves no
    * stale result. Input of three characters or fewer, an exception while parsing, or a number
    * rejected by phoneUtil.isValidNumber all end in hideLoaderDelayed and the error toast.
    */
   public final void searchNumber(boolean addRequested) {
      PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
      this.getBinding().llFriend.setVisibility(View.GONE);
      this.getBinding().secondLayout.setVisibility(View.GONE);
      Button addButton = this.getBinding().buttonAdd;
      addButton.setVisibility(View.GONE);
      Button viewButton = this.getBinding().buttonView;
      viewButton.setVisibility(View.GONE);
      // The gate counts raw characters, including spaces or dashes. "123" goes straight to the
      // toast below, while "1234" reaches parse and can still fail validation.
      if (this.getBinding().edPhoneNumber.getText().length() > 3) {
         try {
            // The region is used only when the text has no leading plus. A number typed with "+"
            // and its country code is parsed by that code regardless of the picker.
            Phonenumber.PhoneNumber parsedNumber = phoneUtil.parse(this.getBinding().edPhoneNumber.getText().toString(), this.countryNameCode);
            if (phoneUtil.isValidNumber(parsedNumber)) {
               // E164 is a plus sign, country code and national number with no separators, the
               // same form the view and delete handlers pass on.
               String phoneNumber = phoneUtil.format(parsedNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
               if (this.searchMode) {
                  this.onNumberAction.invoke(phoneNumber, addRequested);
                  // The add button is hidden again after the callback returns, so it stays hidden
                  // whatever onNumberAction did to it.
                  addButton = this.getBinding().buttonAdd;
                  addButton.setVisibility(View.GONE);
               } else {
                  Function1<String, Unit> numberFoundCallback = this.onNumberFound;
                  numberFoundCallback.invoke(phoneNumber);
               }

               // The success path leaves the loader alone. FriendVisibilityObserver and
               // PhoneNumberStateObserver call hideLoaderDelayed when the view model reports back.
               return;
            }

            this.hideLoaderDelayed();
            Toast.makeText(this.getContext(), this.getContext().getString(R.string.txt_err_phone), Toast.LENGTH_SHORT).show();
            return;
         } catch (Exception e) {
            // an unparsable number falls through to the error toast below
         }
      }

      this.hideLoaderDelayed();
      Toast.makeText(this.getContext(), this.getContext().getString(R.string.txt_err_phone), Toast.LENGTH_SHORT).show();
   }

   @Override
   public final int getLayoutId() {
      return R.layout.dialog_search_gps_number_locator;
   }

   public final DialogSearchGPSNumberLocatorViewModel getViewModel() {
      return (DialogSearchGPSNumberLocatorViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Wires the search icon, the add, invite, view and delete buttons, and the keyboard action of
    * the phone field. The handlers read the field text at click time, not when loadData runs.
    */
   @Override
   public final void loadData() {
      ImageView searchImage = this.getBinding().imvSearch;
      final class SearchClickHandler extends Lambda implements Function1 {
         public SearchClickHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object clickedView) {
            GpsNumberLocatorDialog dialog = GpsNumberLocatorDialog.this;
            // Forces the plain search path, so a valid number goes to onNumberFound rather than
            // onNumberAction.
            dialog.searchMode = false;
            dialog.searchNumber(false);
            // searchNumber runs first, so a failing search posts its delayed runnable before this
            // show. That runnable only runs 200 ms later, after the loader is on screen.
            Dialog loader = dialog.loadingDialog;
            if (loader != null) {
               loader.show();
            }

            return Unit.INSTANCE;
         }
      }
      ViewUtilsKt.setOnClick(searchImage, new SearchClickHandler());
      Button addButton = this.getBinding().buttonAdd;
      final class AddClickHandler extends Lambda implements Function1 {
         public AddClickHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object clickedView) {
            // Unlike the search icon, this neither resets searchMode nor shows the loader. The
            // route depends on whatever searchMode was last set to.
            GpsNumberLocatorDialog.this.searchNumber(true);
            return Unit.INSTANCE;
         }
      }
      ViewUtilsKt.setOnClick(addButton, new AddClickHandler());
      Button inviteButton = this.getBinding().buttonInvite;
      final class InviteClickHandler extends Lambda implements Function1 {
         public InviteClickHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object clickedView) {
            // No number is read or parsed for invite; the callback takes no arguments.
            GpsNumberLocatorDialog.this.onInviteRequested.invoke();
            return Unit.INSTANCE;
         }
      }
      ViewUtilsKt.setOnClick(inviteButton, new InviteClickHandler());
      Button viewButton = this.getBinding().buttonView;
      final class ViewClickHandler extends Lambda implements Function1 {
         public ViewClickHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object clickedView) {
            GpsNumberLocatorDialog dialog = GpsNumberLocatorDialog.this;
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            try {
               // Unlike searchNumber, there is no length or isValidNumber check here. Only an
               // exception from parse or format leads to the toast.
               String phoneNumber = phoneUtil.format(phoneUtil.parse(dialog.getBinding().edPhoneNumber.getText().toString(), dialog.countryNameCode), PhoneNumberUtil.PhoneNumberFormat.E164);
               Function1<String, Unit> viewCallback = dialog.onViewRequested;
               viewCallback.invoke(phoneNumber);
            } catch (Exception e) {
               dialog.hideLoaderDelayed();
               Toast.makeText(dialog.getContext(), dialog.getContext().getString(R.string.txt_err_phone), Toast.LENGTH_SHORT).show();
            }

            return Unit.INSTANCE;
         }
      }
      ViewUtilsKt.setOnClick(viewButton, new ViewClickHandler());
      MobileEntryFormBinding binding = this.getBinding();
      // The listener receives the whole dialog, so it can reach the same fields and methods as the
      // click handlers.
      PhoneInputEditorActionListener editorActionListener = new PhoneInputEditorActionListener(this);
      binding.edPhoneNumber.setOnEditorActionListener(editorActionListener);
      Button deleteButton = this.getBinding().buttonDelete;
      final class DeleteClickHandler extends Lambda implements Function1 {
         public DeleteClickHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object clickedView) {
            GpsNumberLocatorDialog dialog = GpsNumberLocatorDialog.this;
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            try {
               // As with the view button, there is no length or isValidNumber check. Only an
               // exception from parse or format reaches the toast.
               String phoneNumber = phoneUtil.format(phoneUtil.parse(dialog.getBinding().edPhoneNumber.getText().toString(), dialog.countryNameCode), PhoneNumberUtil.PhoneNumberFormat.E164);
               Function1<String, Unit> deleteCallback = dialog.onDeleteRequested;
               deleteCallback.invoke(phoneNumber);
            } catch (Exception e) {
               dialog.hideLoaderDelayed();
               Toast.makeText(dialog.getContext(), dialog.getContext().getString(R.string.txt_err_phone), Toast.LENGTH_SHORT).show();
            }

            return Unit.INSTANCE;
         }
      }
      ViewUtilsKt.setOnClick(deleteButton, new DeleteClickHandler());
   }

   /**
    * The lazy holder is forced on first call, and DialogLifecycleOwner's constructor has already
    * moved its registry to STARTED.
    */
   public final DialogLifecycleOwner getLifecycleOwner() {
      return (DialogLifecycleOwner)this.lifecycleOwner$delegate.getValue();
   }

   @Override
   public final void onStart() {
      // After a stop, ON_START moves the registry back to STARTED, and the LiveData observers
      // become active and receive the latest value. A repeated ON_START while already STARTED
      // leaves the state unchanged.
      super.onStart();
      ((LifecycleRegistry)this.getLifecycleOwner().lifecycleRegistry.getValue()).handleLifecycleEvent(Lifecycle.Event.ON_START);
   }

   @Override
   public final void onStop() {
      // ON_STOP drops the owner to CREATED. The observers stay registered but get no values until
      // the next onStart.
      super.onStop();
      ((LifecycleRegistry)this.getLifecycleOwner().lifecycleRegistry.getValue()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
   }

   @Override
   public final void setupViews() {
      Window window = this.getWindow();
      if (window != null) {
         // Anchors the dialog window to the top of the screen; skipped when there is no window.
         window.setGravity(Gravity.TOP);
      }

      // Inflated with a null parent because the loader AlertDialog, not a view group, will host
      // it.
      View loaderView = LayoutInflater.from(this.getContext()).inflate(R.layout.loader_dialog, null);
      AlertDialog loader = new AlertDialog.Builder(this.getContext()).create();
      // Touching outside does not cancel the loader. Key presses go to DismissOnBackKeyListener,
      // which is given the loader itself.
      loader.setCanceledOnTouchOutside(false);
      loader.setView(loaderView);
      loader.setOnKeyListener(new DismissOnBackKeyListener(loader));
      Window loaderWindow = loader.getWindow();
      // A transparent window background leaves only the inflated loader layout visible.
      loaderWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      this.loadingDialog = loader;
      // The loader appears at setup, before any search has been made.
      loader.show();
      this.getBinding().llFriend.setVisibility(View.GONE);
      this.getBinding().secondLayout.setVisibility(View.GONE);
      // The picker's initial selection becomes the default parsing region until the country change
      // listener runs.
      this.countryNameCode = this.getBinding().countryCodePicker.getSelectedCountryNameCode();
      this.getBinding().countryCodePicker.getSelectedCountryName();
      String selectedCountryCodeWithPlus = this.getBinding().countryCodePicker.getSelectedCountryCodeWithPlus();
      // A static field, so the dialing code, for example "+44", is readable outside this dialog.
      SelectedCountry.phoneCodeWithPlus = selectedCountryCodeWithPlus;
      this.getBinding().countryCodePicker.getSelectedCountryCode();
      MobileEntryFormBinding binding = this.getBinding();
      DispatchListener countryChangeListener = new DispatchListener(this, 6);
      // Country changes go to DispatchListener, which is given this dialog.
      binding.countryCodePicker.setOnCountryChangeListener(countryChangeListener);
      // Every observer is bound to getLifecycleOwner rather than the host activity, so delivery
      // follows this dialog's onStart and onStop, not the activity's.
      this.getViewModel().getSearchingState().observe(this.getLifecycleOwner(), new ObserverAdapter(new FriendRequestResultHandler(this), 3));
      this.getViewModel().getNotFoundState().observe(this.getLifecycleOwner(), new LiveDataObserverWrapper(new FriendLoadingVisibilityHandler(this), 0));
      this.getViewModel().getErrorState().observe(this.getLifecycleOwner(), new ObserverAdapter(new PhoneInputVisibilityHandler(this), 1));
      this.getViewModel().getUserResult().observe(this.getLifecycleOwner(), new ObserverAdapter(new FriendProfileBinder(this), 4));
      // Permission-state values drive llFriend and firstText through FriendVisibilityObserver.
      this.getViewModel().getPermissionState().observe(this.getLifecycleOwner(), new LiveDataObserverWrapper(new FriendVisibilityObserver(this), 1));
      // Completed-state values switch between the view and delete buttons through
      // PhoneNumberStateObserver.
      this.getViewModel().getCompletedState().observe(this.getLifecycleOwner(), new ObserverAdapter(new PhoneNumberStateObserver(this), 2));
   }

   /**
    * new Handler() with no Looper argument binds to the calling thread's looper, so this must run
    * on a thread that has one, such as the main thread. Each call posts its own runnable 200 ms
    * ahead, so repeated calls each run once.
    */
   public final void hideLoaderDelayed() {
      (new Handler()).postDelayed(new DispatchRunnable(this, 15), 200L);
   }
}
