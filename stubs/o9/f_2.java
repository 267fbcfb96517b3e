// Stand-in for Firebase Realtime Database's FirebaseDatabase: one in-memory tree in the app process
// (a new Application, as each Robolectric test makes, starts it empty). Nodes are TreeMaps keyed by
// child name; leaves are String, Long, Double or Boolean. Listener calls are posted to the main looper.
// Like the service's security rules, a path can be closed to reads (deny), so readers get an error.
package o9;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.AppContext;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import n4.c_2;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    private Object root;
    private WeakReference<Object> app = new WeakReference<>(null);
    private final List<Registration> registrations = new ArrayList<>();
    private final List<List<String>> denied = new ArrayList<>();

    private static final class Registration {
        final k_2 query;
        final o_2 listener;
        Object last;

        Registration(k_2 query, o_2 listener, Object last) {
            this.query = query;
            this.listener = listener;
            this.last = last;
        }
    }

    private f_2() {
    }

    public static f_2 getInstance() {
        return INSTANCE;
    }

    /** Drops all data and listeners (a fresh database, for tests). */
    public static void reset() {
        synchronized (INSTANCE) {
            INSTANCE.root = null;
            INSTANCE.registrations.clear();
            INSTANCE.denied.clear();
        }
    }

    /** Closes path and everything under it to reads, as a security rule would. */
    public static void deny(String path) {
        synchronized (INSTANCE) {
            INSTANCE.sameApp();
            INSTANCE.denied.add(java.util.Arrays.asList(new t9.j_2(path).keys));
        }
    }

    public d_2 a(String path) {
        w9.l_2.a(path);
        return new d_2(this, new t9.j_2(path));
    }

    /** Copy of the value at path: maps become HashMaps (Lists when keyed 0..n-1), null if absent. */
    synchronized Object read(t9.j_2 path) {
        sameApp();
        Object node = root;
        for (String key : path.keys) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return export(node);
    }

    /** Stores a tree value (see d_2.toTree) at path, null removing it, and tells changed listeners. */
    synchronized void write(t9.j_2 path, Object value) {
        sameApp();
        root = put(root, path.keys, 0, value);
        for (Registration r : registrations) {
            Object now = r.query.value();
            if (!Objects.equals(now, r.last)) {
                r.last = now;
                post(r.listener, now);
            }
        }
    }

    void listen(k_2 query, o_2 listener, boolean keep) {
        Object value;
        synchronized (this) {
            sameApp();
            List<String> keys = java.util.Arrays.asList(query.b.keys);
            for (List<String> closed : denied) {
                if (keys.size() >= closed.size() && keys.subList(0, closed.size()).equals(closed)) {
                    new Handler(Looper.getMainLooper()).post(() -> listener.b(new a_2("Permission denied")));
                    return;
                }
            }
            value = query.value();
            if (keep) {
                registrations.add(new Registration(query, listener, value));
            }
        }
        post(listener, value);
    }

    /** Data and listeners belong to the running Application; another one finds the database empty. */
    private void sameApp() {
        Object current;
        try {
            current = AppContext.get();
        } catch (IllegalStateException e) {
            return;
        }
        if (app.get() != current) {
            app = new WeakReference<>(current);
            root = null;
            registrations.clear();
            denied.clear();
        }
    }

    private static void post(o_2 listener, Object value) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new c_2(value)));
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] keys, int i, Object value) {
        if (i == keys.length) {
            return value;
        }
        TreeMap<String, Object> map = node instanceof TreeMap ? (TreeMap<String, Object>) node : new TreeMap<>();
        Object child = put(map.get(keys[i]), keys, i + 1, value);
        if (child == null) {
            map.remove(keys[i]);
        } else {
            map.put(keys[i], child);
        }
        return map.isEmpty() ? null : map;
    }

    private static Object export(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<?, ?> map = (Map<?, ?>) node;
        boolean list = true;
        for (int i = 0; i < map.size() && list; i++) {
            // Only a full 0..n-1 key set becomes a List, whereas Firebase also turns sparse
            // integer keys into a List with null gaps when over half the slots are filled.
            list = map.containsKey(String.valueOf(i));
        }
        if (list) {
            ArrayList<Object> out = new ArrayList<>();
            for (int i = 0; i < map.size(); i++) {
                out.add(export(map.get(String.valueOf(i))));
            }
            return out;
        }
        LinkedHashMap<Object, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            out.put(e.getKey(), export(e.getValue()));
        }
        return out;
    }
}
