// Stand-in for Firebase (not served here): LibraryVersionComponent's version extractor,
// named by the never-constructed app.dispatch.CaseDispatcher.
package ta;

import android.content.Context;

public class f_2 {
    public interface a_2 {
        String e(Context context);
    }
}
