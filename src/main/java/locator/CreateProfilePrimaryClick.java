/*
 * A no-argument Kotlin function object that starts ProfileActivity from the stored activity and
 * returns Unit, so Kotlin code can take it as a () -> Unit callback.
 */
package locator;

import android.app.Activity;
import android.content.Intent;

import com.ralrito.phonetracker.ui.component.profile.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "Create now" of the create-profile prompt: opens the profile screen.
 */
public final class CreateProfilePrimaryClick extends Lambda implements Function0 {
    public final Activity activity;

    public CreateProfilePrimaryClick(Activity activity) {
        // Arity 0 for Kotlin's Lambda base class, which matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.startActivity(new Intent(activity, ProfileActivity.class));
        return Unit.INSTANCE;
    }
}
