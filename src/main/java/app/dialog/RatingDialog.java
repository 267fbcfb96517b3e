/*
 * A rating dialog built from SettingActivity: loadData hooks RatingChangeListener to the bar and
 * click actions to the rate and later buttons. The rate button branches on the bar's current
 * value. For ratings up to 3 it sends the trimmed feedback and the rating as a string, and above
 * that it runs onRated.
 */
package app.dialog;

import android.app.Activity;
import android.widget.Toast;

import com.ralrito.phonetracker.R;
import com.ralrito.phonetracker.ui.component.setting.SettingActivity;

import adapters.BaseBindingDialog;
import app.binding.RateDialogBaseBinding;
import app.ui.CountAndExit;
import app.ui.RateDialogLaterListener;
import app.ui.SendFeedbackAction;
import app.ui.ViewUtilsKt;

public final class RatingDialog extends BaseBindingDialog<RateDialogBaseBinding> {
    public final Activity activity;
    /**
     * Receives the trimmed feedback text first and the rating string second, such as "2.0" or
     * "2.5".
     */
    public final kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onSubmit;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onRated;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onLater;


    /**
     * countAndExit becomes onLater and rateDialogLaterListener becomes onRated, so the later
     * button runs countAndExit.
     */
    public RatingDialog(SettingActivity settingActivity, CountAndExit countAndExit, SendFeedbackAction sendFeedbackAction, RateDialogLaterListener rateDialogLaterListener) {
        super(settingActivity);
        this.activity = settingActivity;
        this.onSubmit = sendFeedbackAction;
        this.onRated = rateDialogLaterListener;
        this.onLater = countAndExit;
    }


    @Override
    public final int getLayoutId() {
        return R.layout.dialog_rating_app;
    }

    @Override
    public final void loadData() {
        RateDialogBaseBinding binding = getBinding();
        binding.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));

        // Both buttons go through ViewUtilsKt.setOnClick with Function1 actions that ignore their
        // argument.
        ViewUtilsKt.setOnClick(getBinding().btnRate, new SubmitClickAction());

        ViewUtilsKt.setOnClick(getBinding().btnLater, new LaterClickAction());
    }


    private final class LaterClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public LaterClickAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            // onLater runs before dismiss, while the dialog is still showing.
            onLater.invoke();
            dismiss();
            return kotlin.Unit.INSTANCE;
        }
    }


    // Low ratings are sent as feedback, higher ones go to the rating action.
    private final class SubmitClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public SubmitClickAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            // A zero rating shows the toast and leaves the dialog open.
            if (getBinding().ratingBar.getRating() == 0.0f) {
                Toast.makeText(activity, activity.getResources().getString(R.string.please_feedback), Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            }

            // The threshold is inclusive and fractional ratings count: 3.0 and 2.5 both send
            // feedback, while 3.5 runs onRated.
            if (getBinding().ratingBar.getRating() <= 3.0f) {
                // Whitespace around the feedback is trimmed before sending, and the field's text
                // is sent even if the user typed nothing.
                String feedback = kotlin.text.StringsKt.trim((CharSequence) getBinding().editFeedback.getText().toString()).toString();
                String rating = String.valueOf(getBinding().ratingBar.getRating());

                onSubmit.invoke(feedback, rating);
            } else {
                onRated.invoke();
            }

            // With a rating set, the dialog is dismissed after the callback.
            dismiss();
            return kotlin.Unit.INSTANCE;
        }
    }
}
