// Stand-in for the ad-measurement (OMID) app-state tracker named by the unused app.view.ScheduledController.
package tracking;

public class StateTracker {
    public interface Listener {
    }
}
