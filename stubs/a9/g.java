// Stand-in for Firebase (not served here): ComponentFactory,
// named by the never-constructed app.dispatch.CaseDispatcher.
package a9;

public interface g {
    Object g(v_2 container);
}
