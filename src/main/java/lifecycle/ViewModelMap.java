/*
 * Builds the name-to-provider map from one flat array and declares MapEntryPoint, the hook that
 * hands such a map out.
 */
package lifecycle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map from view model class names to their providers.
 */
public final class ViewModelMap {
    private ViewModelMap() {
    }

    public interface MapEntryPoint {
        Map<String, Object> getViewModelKeys();
    }

    /**
     * Builds an unmodifiable map of size entries from alternating keys and values.
     */
    public static Map<String, Object> of(int size, Object[] keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>(size);
        // Reads pairs at i and i+1. With size 2 and {"A", p, "B", q}, it puts A→p and then B→q in
        // that order; a repeated key keeps its last value.
        for (int i = 0; i < 2 * size; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
