// Stand-in for an ad-measurement (OMID) listener type named by the unused app.view.ScheduledController.
package tracking;

public interface TrackingListener {
}
