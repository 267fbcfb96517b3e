// Stand-in for Firebase (not served here): Crashlytics' report JSON transform,
// named by the never-constructed app.dispatch.CaseDispatcher. It parses nothing.
package i9;

import android.util.JsonReader;

public class a_2 {
    public static Object a(JsonReader reader) {
        return null;
    }

    public static Object b(JsonReader reader) {
        return null;
    }

    public static Object d(JsonReader reader) {
        return null;
    }

    /** ObjectParser. */
    public interface a_3<T> {
        T c(JsonReader reader);
    }
}
