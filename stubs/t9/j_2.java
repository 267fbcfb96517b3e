// Stand-in for Firebase Realtime Database's Path: the child names from the root, split on '/'.
package t9;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class j_2 {
    public final String[] keys;
    /** Number of child names (0 for the root). */
    public final int e;

    public j_2(String path) {
        this(new String[0], path);
    }

    private j_2(String[] parent, String path) {
        List<String> all = new ArrayList<>(Arrays.asList(parent));
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                all.add(key);
            }
        }
        keys = all.toArray(new String[0]);
        e = keys.length;
    }

    public j_2 child(String path) {
        return new j_2(keys, path);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", keys);
    }
}
