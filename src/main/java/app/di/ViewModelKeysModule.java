/*
 * Maps each of four view-model class names to a provider that builds that view model. The
 * providers are not wrapped in DoubleCheck, so every get() makes a new view model. The three view
 * models that need data each get a new AppRepository over the singleton database and
 * NotificationService shared from AppComponent. getViewModelKeys passes each entry to EntryChecks
 * and then packs the four pairs into a ViewModelMap.
 */
package app.di;

import com.ralrito.phonetracker.ui.component.main.NotificationViewModel;
import com.ralrito.phonetracker.ui.component.number_locator.view_model.GPSNumberLocatorViewModel;
import com.ralrito.phonetracker.ui.component.splash.SplashViewModel;
import com.ralrito.phonetracker.ui.dialog.DialogSearchGPSNumberLocatorViewModel;

import checks.EntryChecks;

import data.AppRepository;

import dagger.internal.Provider;

public final class ViewModelKeysModule extends ViewModelComponentBase {

    public ViewModelProvider dialogSearchViewModelProvider;
    public ViewModelProvider gpsNumberLocatorViewModelProvider;
    public ViewModelProvider notificationViewModelProvider;
    public ViewModelProvider splashViewModelProvider;
    public final AppComponent appComponent;

    public ViewModelKeysModule(AppComponent appComponent, ActivityRetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        // Indices 0 to 3 select the switch cases in ViewModelProvider.get. A new index needs a
        // matching case, or get() throws AssertionError.
        this.dialogSearchViewModelProvider = new ViewModelProvider(this, 0);
        this.gpsNumberLocatorViewModelProvider = new ViewModelProvider(this, 1);
        this.notificationViewModelProvider = new ViewModelProvider(this, 2);
        this.splashViewModelProvider = new ViewModelProvider(this, 3);
    }

    public static final class ViewModelProvider<T> implements Provider<T> {

        public final ViewModelKeysModule owner;
        public final int index;

        public ViewModelProvider(ViewModelKeysModule owner, int index) {
            this.owner = owner;
            this.index = index;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            switch (index) {
                case 0:
                    // Cases 0 to 2 each call createDependencies, so no two view models share an
                    // AppRepository instance.
                    return (T) new DialogSearchGPSNumberLocatorViewModel(ViewModelKeysModule.createDependencies(owner));
                case 1:
                    return (T) new GPSNumberLocatorViewModel(ViewModelKeysModule.createDependencies(owner));
                case 2:
                    return (T) new NotificationViewModel(ViewModelKeysModule.createDependencies(owner));
                case 3:
                    // The splash view model takes no dependencies, so building it never touches
                    // the database or the network.
                    return (T) new SplashViewModel();
                default:
                    throw new AssertionError(index);
            }
        }
    }

    /**
     * The first call makes AppComponent build the database and, through NotificationService,
     * Retrofit and OkHttp. Later calls reuse those singletons.
     */
    public static AppRepository createDependencies(ViewModelKeysModule module) {
        AppComponent appComponent = module.appComponent;
        return new AppRepository(appComponent.usersDatabaseProvider.get(), appComponent.notificationServiceProvider.get());
    }

    @Override
    public final java.util.Map<String, Object> getViewModelKeys() {
        // The keys are fully qualified class names, the same four strings used in
        // ViewModelFactoryMapModule.createFactory.
        EntryChecks.checkEntryNotNull("com.ralrito.phonetracker.ui.dialog.DialogSearchGPSNumberLocatorViewModel", dialogSearchViewModelProvider);
        EntryChecks.checkEntryNotNull("com.ralrito.phonetracker.ui.component.number_locator.view_model.GPSNumberLocatorViewModel", gpsNumberLocatorViewModelProvider);
        EntryChecks.checkEntryNotNull("com.ralrito.phonetracker.ui.component.main.NotificationViewModel", notificationViewModelProvider);
        EntryChecks.checkEntryNotNull("com.ralrito.phonetracker.ui.component.splash.SplashViewModel", splashViewModelProvider);
        // The first argument is the pair count. The array alternates key and provider, so 4 pairs
        // take 8 slots, and the count and the array must change together.
        return lifecycle.ViewModelMap.of(4, new Object[]{"com.ralrito.phonetracker.ui.dialog.DialogSearchGPSNumberLocatorViewModel", dialogSearchViewModelProvider, "com.ralrito.phonetracker.ui.component.number_locator.view_model.GPSNumberLocatorViewModel", gpsNumberLocatorViewModelProvider, "com.ralrito.phonetracker.ui.component.main.NotificationViewModel", notificationViewModelProvider, "com.ralrito.phonetracker.ui.component.splash.SplashViewModel", splashViewModelProvider});
    }
}
