/*
 * First step of looking up a phone number. The result of an earlier read arrives in a, which
 * closes the shared loading dialog and then chooses one of two follow-up reads. With isFriend true
 * it reads the friend entry and hands it to FriendStatusListener together with allowSend.
 * Otherwise, when snapshot.c() is true, it builds a query on the user node and hands the result to
 * FriendPhoneListener. On the friend path the snapshot itself is never consulted.
 */
package app.locator;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ralrito.phonetracker.R;
import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity;

import app.common.SelectedCountry;
import common.LoadingDialogHolder;
import n4.c_2;
import o9.a_2;
import o9.o_2;

/**
 * Listener that looks up a phone number among friends or users.
 */
 public final class FriendRequestListener implements o_2 {
    public final GPSNumberLocatorActivity activity;
    /**
     * Boxed, so Boolean.TRUE.equals sends both null and false to the user-query branch.
     */
    public final Boolean isFriend;
    public final String phone;
    public final boolean allowSend;

    /**
     * Constructs a new FriendRequestListener instance.
     *
     * @param activity  The GPSNumberLocatorActivity associated with the listener.
     * @param isFriend  If it's true, the friend entry for the phone number is read.
     * @param phone     The phone number being looked up.
     * @param allowSend Flag handed on to the friend entry listener.
     */
    public FriendRequestListener(GPSNumberLocatorActivity activity, Boolean isFriend, String phone, boolean allowSend) {
        this.activity = activity;
        this.isFriend = isFriend;
        this.phone = phone;
        this.allowSend = allowSend;
    }

    /**
     * Shows the error toast on every call, then closes the dialog under the same conditions as a.
     */
    @Override
    public void b(a_2 error) {
        Toast.makeText(activity, activity.getString(R.string.txt_err_get_data_user), Toast.LENGTH_SHORT).show();
        Dialog loadingDialog = LoadingDialogHolder.dialog;
        if (loadingDialog != null && loadingDialog.isShowing() && !activity.isFinishing()) {
            Dialog current = LoadingDialogHolder.dialog;
            if (current != null) {
                current.dismiss();
            }
            LoadingDialogHolder.dialog = null;
        }
    }

    @Override
    public void a(c_2 snapshot) {
        Dialog loadingDialog = LoadingDialogHolder.dialog;
        if (loadingDialog != null && loadingDialog.isShowing() && !activity.isFinishing()) {
            Dialog current = LoadingDialogHolder.dialog;
            if (current != null) {
                current.dismiss();
            }
            LoadingDialogHolder.dialog = null;
        }

        if (Boolean.TRUE.equals(isFriend)) {
            // Read the entry friend/<own phone>/<phone>
            SharedPreferences preferences = activity.getUserPreferences();
            activity.database
                    .a("friend")
                    .f(String.valueOf(preferences.getString("KEY_PHONE_USER", "")))
                    .f(phone)
                    .b(new FriendStatusListener(activity, phone, allowSend));
        } else {
            if (snapshot.c()) {

                // Read from static state at the moment the snapshot arrives, so the query uses
                // whichever country code is stored then.
                String phoneCode = SelectedCountry.phoneCodeWithPlus;

                // Users whose "phoneCode" child equals the stored code
                o9.k_2 userRef = activity.database.a("user");
                w9.l_2.a("phoneCode");
                t9.j_2 childPath = new t9.j_2("phoneCode");
                if (childPath.e == 0) {
                    throw new IllegalArgumentException("Can't use empty path, use orderByValue() instead!");
                }
                ba.p_2 childIndex = new ba.p_2(childPath);
                y9.i_2 params = userRef.c.a();
                params.g_3 = childIndex;
                w9.k_2.b("Validation of queries failed.", params.h());
                // The bound checks run on params taken from the fresh user reference; each throws
                // if a start or end bound is already present, so each bound is set once, start
                // first, then end.
                if (params.g()) {
                    throw new IllegalArgumentException("Cannot combine equalTo() with startAt() or startAfter()");
                }
                if (params.e()) {
                    throw new IllegalArgumentException("Cannot combine equalTo() with endAt() or endBefore()");
                }
                // startValue and endValue are built from the same ba.g.g and the same phoneCode,
                // so the lower and upper bounds coincide. With a stored code of "+44", only
                // entries whose phoneCode is exactly "+44" fall inside the range.
                ba.g priority;
                ba.s_2 startValue = new ba.s_2(priority = ba.g.g, phoneCode);
                if (params.g()) {
                    throw new IllegalArgumentException("Can't call startAt(), startAfte(), or equalTo() multiple times");
                }
                w9.k_2.c(true);
                w9.k_2.c(!((Object) startValue instanceof ba.l_2));
                y9.i_2 startParams = params.a();
                startParams.c = startValue;
                startParams.d = null;
                o9.k_2.d(startParams);
                o9.k_2.e(startParams);
                w9.k_2.c(startParams.h());
                w9.k_2.b("Validation of queries failed.", startParams.h());
                ba.s_2 endValue = new ba.s_2(priority, phoneCode);
                if (startParams.e()) {
                    throw new IllegalArgumentException("Can't call endAt() or equalTo() multiple times");
                }
                w9.k_2.c(true);
                w9.k_2.c(!((Object) endValue instanceof ba.l_2));
                y9.i_2 queryParams = startParams.a();
                queryParams.e = endValue;
                queryParams.f = null;
                o9.k_2.d(queryParams);
                o9.k_2.e(queryParams);
                w9.k_2.c(queryParams.h());
                // The query is built from the user reference's own fields plus the bounded params,
                // and its result goes to FriendPhoneListener along with the searched phone.
                new o9.k_2(userRef.a_5, userRef.b, queryParams, true).b(new FriendPhoneListener(activity, phone));
            } else {
                // User not found
                activity.viewModelLazy.getValue().getNotFoundState().setValue(true);
            }
        }
    }
}
