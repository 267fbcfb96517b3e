// Stand-in for the ad-measurement (OMID) weak view reference named by the unused app.view.ViewInfo.
package reference;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewWrapper extends WeakReference<View> {
    public ViewWrapper(View view) {
        super(view);
    }
}
