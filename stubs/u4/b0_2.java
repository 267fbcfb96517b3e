// Stand-in for the Facebook SDK (not served here): LoggingBehavior,
// named by the never-constructed app.dispatch.CaseDispatcher.
package u4;

public enum b0_2 {
    /**
     * Only APP_EVENTS; the Facebook SDK's LoggingBehavior has more values.
     */
    APP_EVENTS
}
