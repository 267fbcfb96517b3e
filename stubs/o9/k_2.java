// Stand-in for Firebase Realtime Database's Query: a location in the in-memory tree (o9.f_2), with
// optional params that keep only the children whose value at the index path lies between the start
// and end values.
package o9;

import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 {
    public final f_2 a_5;
    public final t9.j_2 b;
    public final y9.i_2 c;

    /**
     * orderByCalled is dropped here, while Firebase's Query keeps it to reject a second orderBy
     * call.
     */
    public k_2(f_2 database, t9.j_2 path, y9.i_2 params, boolean orderByCalled) {
        this.a_5 = database;
        this.b = path;
        this.c = params;
    }

    /** Endpoints are only allowed together with an index to compare them on. */
    public static void d(y9.i_2 params) {
        if ((params.g() || params.e()) && params.g_3 == null) {
            throw new IllegalArgumentException("Query endpoints need an orderBy index");
        }
    }

    /** The start value may not lie after the end value. */
    public static void e(y9.i_2 params) {
        if (params.g() && params.e() && compare(params.c.value, params.e.value) > 0) {
            throw new IllegalArgumentException("Query start value is after its end value");
        }
    }

    /** Keeps listener: called now and on each change of what this query sees. */
    public o_2 b(o_2 listener) {
        a_5.listen(this, listener, true);
        return listener;
    }

    /** Calls listener once with what this query sees now. */
    public void c(o_2 listener) {
        a_5.listen(this, listener, false);
    }

    /** What this query sees (a copy), null when nothing. */
    Object value() {
        Object value = a_5.read(b);
        if (c.g_3 == null) {
            return value;
        }
        if (!(value instanceof Map)) {
            return null;
        }
        LinkedHashMap<Object, Object> kept = new LinkedHashMap<>();
        for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
            Object indexed = child.getValue();
            for (String key : c.g_3.path.keys) {
                indexed = indexed instanceof Map ? ((Map<?, ?>) indexed).get(key) : null;
            }
            // Only values are compared; the start and end keys in d and f, which the database uses
            // to break ties, are ignored.
            if (indexed != null && (!c.g() || compare(indexed, c.c.value) >= 0)
                    && (!c.e() || compare(indexed, c.e.value) <= 0)) {
                kept.put(child.getKey(), child.getValue());
            }
        }
        return kept.isEmpty() ? null : kept;
    }

    /** Orders as the database does: null first, then the other non-string values, then strings. */
    private static int compare(Object value, String bound) {
        if (value == null) {
            return bound == null ? 0 : -1;
        }
        if (bound == null) {
            return 1;
        }
        // A map child here sorts before every string bound, while the database orders objects
        // after strings.
        return value instanceof String ? ((String) value).compareTo(bound) : -1;
    }
}
