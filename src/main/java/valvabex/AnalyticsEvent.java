/*
 * Analytics event kinds whose toString returns the event name string, such as "click", while
 * name() still returns the constant's name.
 */
package valvabex;

public enum AnalyticsEvent {
    CLICK("click"),
    INVITATION_ACCEPTED("invitationAccept");
    
    public final String eventName;

    private AnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String toString() {
        return this.eventName;
    }
}
