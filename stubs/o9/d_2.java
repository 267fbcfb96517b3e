// Stand-in for Firebase Realtime Database's DatabaseReference: a path in the in-memory tree
// (o9.f_2). h() stores a value there; model objects are stored as maps of their fields.
package o9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

public class d_2 extends k_2 {

    public d_2(f_2 database, t9.j_2 path) {
        super(database, path, new y9.i_2(), false);
    }

    /** The reference at path under this one ('/' walks several levels). */
    public d_2 f(String path) {
        w9.l_2.a(path);
        return new d_2(a_5, b.child(path));
    }

    /** Stores value here (null removes the node); the task completes once it is stored. */
    public Task<Void> h(Object value) {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        try {
            a_5.write(b, toTree(value));
            done.setResult(null);
        } catch (RuntimeException e) {
            // Conversion errors fail the task here, whereas Firebase's setValue throws them to the
            // caller.
            done.setException(e);
        }
        return done.getTask();
    }

    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Number) {
            // Short and Byte become Long here, whereas Firebase's serializer rejects them.
            return ((Number) value).longValue();
        }
        if (value instanceof Character) {
            // Firebase rejects Character values; here they become one-letter Strings.
            return value.toString();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        TreeMap<String, Object> node = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                putChild(node, String.valueOf(e.getKey()), e.getValue());
            }
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) {
                putChild(node, String.valueOf(i++), item);
            }
        } else if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) {
                putChild(node, String.valueOf(i), Array.get(value, i));
            }
        } else {
            for (Class<?> k = value.getClass(); k != null && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    if (!field.isSynthetic() && (field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                        field.setAccessible(true);
                        try {
                            putChild(node, field.getName(), field.get(value));
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void putChild(TreeMap<String, Object> node, String key, Object value) {
        Object child = toTree(value);
        if (child != null) {
            node.put(key, child);
        }
    }
}
