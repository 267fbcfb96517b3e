// Stand-in for the ad-measurement (OMID) event publisher named by the unused app.view.ScheduledController.
package tracking;

public class Tracker {
}
