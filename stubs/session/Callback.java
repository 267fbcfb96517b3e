// Stand-in for the ad-measurement (OMID) obstruction purpose named by the unused app.view.ViewInfo.
package session;

public enum Callback {
    OTHER
}
