/*
 * A zero-argument Kotlin function object that returns the captured activity's view model each time
 * it is invoked.
 */
package app.dialog;

import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the number dialog the search view model of the screen that opened it, so both share its
 * state.
 */
public final class SearchViewModelFactory extends Lambda implements Function0 {
    public final GPSNumberLocatorActivity activity;

    public SearchViewModelFactory(GPSNumberLocatorActivity activity) {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Resolved anew on every call, so it returns whatever getViewModel gives at that moment.
        return GPSNumberLocatorActivity.getViewModel(activity);
    }
}
