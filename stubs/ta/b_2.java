// Stand-in for Firebase (not served here): DefaultUserAgentPublisher,
// named by the never-constructed app.dispatch.CaseDispatcher. It publishes nothing.
package ta;

import java.util.Set;

public class b_2 {
    public b_2(Set<d_2> versions, c_2 registrar) {
    }
}
