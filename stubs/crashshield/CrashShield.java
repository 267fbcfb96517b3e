// Stand-in for the Facebook SDK's crash guard named by the unused MultiCallback: nothing is
// disabled, and a caught throwable is only logged.
package crashshield;

import android.util.Log;

public final class CrashShield {
    private CrashShield() {
    }

    public static boolean isDisabled(Class<?> type) {
        return false;
    }

    public static void handleThrowable(Class<?> type, Throwable throwable) {
        Log.w("CrashShield", type.getName(), throwable);
    }
}
