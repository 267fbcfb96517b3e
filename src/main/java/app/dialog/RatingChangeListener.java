/*
 * Restyles RatingDialog whenever its rating bar changes: it turns the bar's current rating into a
 * string and picks the image, title, subtitle, feedback visibility and button label from it.
 * Ratings 1 to 3 switch to feedback mode, with the field shown and a Send button. Ratings 4 and 5
 * thank the user, with the field hidden and a rate button. Anything else restores the neutral
 * rating_0 look.
 */
package app.dialog;

import android.widget.EditText;
import android.widget.RatingBar;

import com.ralrito.phonetracker.R;

import app.ui.ViewUtilsKt;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingDialog dialog;

    public RatingChangeListener(RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RatingDialog dialog = this.dialog;
        StringBuilder sb = new StringBuilder();
        // Reads the bar rather than the rating argument; appending a float uses Float.toString, so
        // 3f becomes "3.0" and 2.5f becomes "2.5".
        String ratingString = sb.append(dialog.getBinding().ratingBar.getRating()).append("").toString();
        // Only whole stars match a case; 0.0, half steps such as "2.5", and any other string go to
        // default.
        switch (ratingString) {
            // Cases 1.0 to 3.0 differ only in the image drawable; each shows editFeedback, whose
            // text RatingDialog's submit sends for ratings up to 3.
            case "1.0": {
                dialog.getBinding().ratingImage.setImageResource(R.drawable.rating_1);
                dialog.getBinding().titleText.setText(dialog.getContext().getResources().getString(R.string.Oh_no));
                dialog.getBinding().subtitleText.setText(dialog.getContext().getResources().getString(R.string.Please_leave_us_some_feedback));
                EditText editText = dialog.getBinding().editFeedback;
                ViewUtilsKt.show(editText);
                dialog.getBinding().btnRate.setText(dialog.getContext().getResources().getString(R.string.Send));
                break;
            }

            case "2.0": {
                dialog.getBinding().ratingImage.setImageResource(R.drawable.rating_2);
                dialog.getBinding().titleText.setText(dialog.getContext().getResources().getString(R.string.Oh_no));
                dialog.getBinding().subtitleText.setText(dialog.getContext().getResources().getString(R.string.Please_leave_us_some_feedback));
                EditText editText = dialog.getBinding().editFeedback;
                ViewUtilsKt.show(editText);
                dialog.getBinding().btnRate.setText(dialog.getContext().getResources().getString(R.string.Send));
                break;
            }

            case "3.0": {
                dialog.getBinding().ratingImage.setImageResource(R.drawable.rating_3);
                dialog.getBinding().titleText.setText(dialog.getContext().getResources().getString(R.string.Oh_no));
                dialog.getBinding().subtitleText.setText(dialog.getContext().getResources().getString(R.string.Please_leave_us_some_feedback));
                EditText editText = dialog.getBinding().editFeedback;
                ViewUtilsKt.show(editText);
                dialog.getBinding().btnRate.setText(dialog.getContext().getResources().getString(R.string.Send));
                break;
            }

            // 4.0 and 5.0 differ only in the drawable, and both switch the title, subtitle and
            // button to the positive strings.
            case "4.0": {
                dialog.getBinding().ratingImage.setImageResource(R.drawable.rating_4);
                dialog.getBinding().titleText.setText(dialog.getContext().getResources().getString(R.string.We_like_you_too));
                dialog.getBinding().subtitleText.setText(dialog.getContext().getResources().getString(R.string.Thank_for_your_feedback));
                EditText editText = dialog.getBinding().editFeedback;
                ViewUtilsKt.hide(editText);
                dialog.getBinding().btnRate.setText(dialog.getContext().getResources().getString(R.string.rate));
                break;
            }

            case "5.0": {
                dialog.getBinding().ratingImage.setImageResource(R.drawable.rating_5);
                dialog.getBinding().titleText.setText(dialog.getContext().getResources().getString(R.string.We_like_you_too));
                dialog.getBinding().subtitleText.setText(dialog.getContext().getResources().getString(R.string.Thank_for_your_feedback));
                EditText editText = dialog.getBinding().editFeedback;
                ViewUtilsKt.hide(editText);
                dialog.getBinding().btnRate.setText(dialog.getContext().getResources().getString(R.string.rate));
                break;
            }

            // Reached for 0.0 and for half-star values such as 4.5, which therefore also hide the
            // feedback field and show the rate label.
            default: {
                dialog.getBinding().ratingImage.setImageResource(R.drawable.rating_0);
                dialog.getBinding().titleText.setText(dialog.getContext().getResources().getString(R.string.We_are_working));
                dialog.getBinding().subtitleText.setText(dialog.getContext().getResources().getString(R.string.We_greatly_appreciate));
                EditText editText = dialog.getBinding().editFeedback;
                ViewUtilsKt.hide(editText);
                dialog.getBinding().btnRate.setText(dialog.getContext().getResources().getString(R.string.rate));
                break;
            }
        }
    }
}
