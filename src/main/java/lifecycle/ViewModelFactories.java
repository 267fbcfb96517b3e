/*
 * Chooses, for each requested view model class, whether the graph or plain reflection builds it.
 * FactoryEntryPoint hands out a GraphFactory, which keeps the key set and the builder whose two
 * components seed each lookup.
 */
package lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import app.di.ViewModelKeysModule;
import app.di.ViewModelProviderFactory;
import dagger.internal.Provider;

/**
 * The view model factory of the graph: view models whose class names are among the keys are built
 * by their providers in the view model component, the others by their no-argument constructor.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public interface FactoryEntryPoint {
        GraphFactory createFactory();
    }

    public static final class GraphFactory implements ViewModelProvider.Factory {
        private final Set<String> keys;
        private final ViewModelProviderFactory viewModelComponentBuilder;

        public GraphFactory(Set<String> keys, ViewModelProviderFactory viewModelComponentBuilder) {
            this.keys = keys;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Keys are getName() strings, so a nested class must be listed in its $ form. Any
            // other class needs a no-argument constructor that NewInstanceFactory can call.
            if (!keys.contains(modelClass.getName())) {
                return new ViewModelProvider.NewInstanceFactory().create(modelClass);
            }
            // A new ViewModelKeysModule is made on each call; none is kept in a field.
            ViewModelKeysModule component = new ViewModelKeysModule(viewModelComponentBuilder.appComponent,
                    viewModelComponentBuilder.retainedComponent);
            // If a name is in keys but not in this map, provider is null and get() throws a
            // NullPointerException.
            Provider<T> provider = (Provider<T>) component.getViewModelKeys().get(modelClass.getName());
            return provider.get();
        }
    }
}
