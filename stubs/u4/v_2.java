// Stand-in for the Facebook SDK (not served here): GraphRequest,
// named by the never-constructed app.dispatch.CaseDispatcher. Nothing is ever sent.
package u4;

import android.os.Bundle;

public class v_2 {
    public v_2(Object accessToken, String graphPath, Bundle parameters, a0 method, Object callback, int defaultsMask) {
    }

    /** Would send the request. */
    public Object d() {
        return null;
    }
}
