/*
 * Records a view inside ViewWrapper with its canonical class name and a callback; title is always
 * null, and anonymous view classes give a null name.
 */
package app.view;

import android.view.View;

import reference.ViewWrapper;
import session.Callback;

public final class ViewInfo {

    public final ViewWrapper viewHolder;
    public final String className;
    public final Callback callback;
    public final String title;

    public ViewInfo(View view, Callback callback) {
        viewHolder = new ViewWrapper(view);
        className = view.getClass().getCanonicalName();
        this.callback = callback;
        title = null;
    }

}
