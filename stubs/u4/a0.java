// Stand-in for the Facebook SDK (not served here): HttpMethod,
// named by the never-constructed app.dispatch.CaseDispatcher.
package u4;

public enum a0 {
    /**
     * Only GET; the Facebook SDK's HttpMethod also has POST and DELETE.
     */
    GET
}
