/*
 * Holder that carries the application component to the retained-activity level.
 */
package app.di;

public final class ActivityRetainedHolder {

    public final AppComponent appComponent;

    public ActivityRetainedHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
