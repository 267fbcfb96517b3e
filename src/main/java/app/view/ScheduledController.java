/*
 * Controller reached through a lazily created shared instance built from an i_2 scheduler and an
 * ads.AdLoadCallback; registry and eventHandler start null and zoom starts at zero.
 */
package app.view;

import scheduling.i_2;
import tracking.StateTracker;

public final class ScheduledController implements
    tracking.TrackingListener,
    StateTracker.Listener
{

    public static ScheduledController sharedInstance;

    public final ads.AdLoadCallback cache;
    public final i_2 scheduler;

    public ViewRegistry registry;
    public tracking.Tracker eventHandler;

    public float zoom = 0f;


    public ScheduledController(
        ads.AdLoadCallback cache,
        i_2 scheduler
    ) {
        this.cache = cache;
        this.scheduler = scheduler;
    }


    /**
     * Builds the instance on the first call and returns that same object afterwards, unless
     * sharedInstance is reset to null.
     */
    public static ScheduledController getInstance() {
        if (sharedInstance == null) {
            var scheduler = new i_2(8);
            var cache = new ads.AdLoadCallback(9);

            sharedInstance = new ScheduledController(cache, scheduler);
        }

        return sharedInstance;
    }

}
