/*
 * Two-argument Kotlin callback for the settings screen that opens an email chooser with a mailto
 * link carrying a star rating and feedback text, then marks rated in the "data" preferences only
 * if the chooser started; otherwise it shows a toast.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.ralrito.phonetracker.R;
import com.ralrito.phonetracker.ui.component.setting.SettingActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SendFeedbackAction extends Lambda implements Function2 {

    public final Activity activity;
    public final String supportEmail = "feedback@app.example";
    public final String subjectLine = "";


    @Override
    public final Object invoke(final Object rawText, final Object rawStar) {
        // Both arguments are cast to String, so other types throw ClassCastException.
        String text = (String) rawText;
        String star = (String) rawStar;
        // trimIndent drops the blank first and last lines and the shared indent, so star "5" and
        // text "hi there" give the body "Rate : 5\nContent: hi%20there".
        Activity activity1 = this.activity;
        // The body carries the rating and the text, encoded so that it stays in the query's body.
        Uri data = Uri.parse(
            kotlin.text.StringsKt.trimIndent(
                "\n" +
                    "             mailto:" + supportEmail + "?" +
                    "subject=" + subjectLine +
                    "&body=Rate : " + star + "\n" +
                    "             Content: " + Uri.encode(text) + "\n" +
                    "             "
            )
        );

        Intent eventIntent = new Intent("android.intent.action.SENDTO");
        eventIntent.setData(data);

        // Only when startActivity returns does rated become true; ActivityNotFoundException leaves
        // it unset and shows a short toast instead.
        try {
            activity1.startActivity(Intent.createChooser(
                eventIntent,
                activity1.getString(R.string.Send_Email)
            ));

            SharedPreferences.Editor editor
                = activity1.getSharedPreferences("data", 0)
                .edit();

            editor.putBoolean("rated", true);
            editor.commit();
        } catch (ActivityNotFoundException e) {
            Toast.makeText(
                activity1,
                activity1.getString(R.string.There_is_no),
                Toast.LENGTH_SHORT
            ).show();
        }

        return kotlin.Unit.INSTANCE;
    }

    public SendFeedbackAction(SettingActivity settingActivity) {
        super(2);
        this.activity = settingActivity;
    }
}
