// Stand-in for an ad SDK's task object named by the unused app.view.ScheduledController.
package scheduling;

public class i_2 {
    public final int id;

    public i_2(int id) {
        this.id = id;
    }
}
