// Stand-in for Firebase (not served here): ComponentContainer,
// named by the never-constructed app.dispatch.CaseDispatcher.
package a9;

import java.util.Set;

public interface v_2 {
    /** Every registered component of the given type. */
    <T> Set<T> d(Class<T> type);
}
