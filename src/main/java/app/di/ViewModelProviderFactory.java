/*
 * Factory object that keeps the application and retained components for building view-model
 * scopes.
 */
package app.di;

import viewmodel.ViewModelScopeBuilder;

public final class ViewModelProviderFactory implements ViewModelScopeBuilder {

    public final AppComponent appComponent;
    public final ActivityRetainedComponent retainedComponent;

    public ViewModelProviderFactory(AppComponent appComponent, ActivityRetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
