// Stand-in for Firebase Remote Config. It is never fetched and no value is set, so every flag
// reads false and every number 0; the app keeps its own defaults.
package ua;

public class b_2 {
    public boolean a(String key) {
        return getBoolean(key);
    }

    public boolean getBoolean(String key) {
        return false;
    }

    public long b(String key) {
        return 0L;
    }
}
