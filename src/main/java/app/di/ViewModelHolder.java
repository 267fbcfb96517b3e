/*
 * Holder for the application and retained components; ActivityRetainedComponent.b() builds a fresh
 * one on each call.
 */
package app.di;

public final class ViewModelHolder {

    public final AppComponent appComponent;
    public final ActivityRetainedComponent retainedComponent;

    public ViewModelHolder(AppComponent appComponent, ActivityRetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
