// Stand-in for an ad SDK's callback object named by the unused app.view.ScheduledController.
package ads;

public class AdLoadCallback {
    public final int id;

    public AdLoadCallback(int id) {
        this.id = id;
    }
}
