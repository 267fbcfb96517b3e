// Stand-in for an ad-measurement (OMID) session named by the unused app.view.ViewRegistry.
package session;

public class Item {
}
