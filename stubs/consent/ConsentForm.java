// Stand-in for the ad-consent (UMP) dialog. There is no consent service here, so nothing is shown.
package consent;

import android.app.Activity;

public final class ConsentForm {
    private ConsentForm() {
    }

    public static void show(Activity activity) {
    }
}
