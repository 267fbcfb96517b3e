/*
 * Counts the values in a map-shaped snapshot that equal "pending" and writes the count into the
 * activity's request badge, hiding the badge at zero. Errors leave the badge as it is.
 */
package base;

import android.view.View;
import android.widget.TextView;

import com.ralrito.phonetracker.ui.component.main.MainActivity;

import java.util.Map;

import n4.c_2;
import o9.a_2;
import o9.o_2;

/**
 * Home's listener on the user's friend node: shows how many friend requests are pending (hidden
 * when there are none).
 */
public final class FriendValueListener implements o_2 {
    public final MainActivity activity;

    public FriendValueListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c_2 snapshot) {
        int pending = 0;
        // Anything that is not a Map, null included, leaves the count at 0, so the badge is
        // hidden.
        if (snapshot.d() instanceof Map) {
            for (Object status : ((Map<?, ?>) snapshot.d()).values()) {
                // Only the values count, and only exact matches: {a: pending, b: solved, c:
                // pending} gives 2.
                if ("pending".equals(status)) {
                    pending++;
                }
            }
        }
        TextView amount = activity.getMBinding().tvAmountRequest;
        amount.setText(String.valueOf(pending));
        amount.setVisibility(pending > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void b(a_2 error) {
    }
}
