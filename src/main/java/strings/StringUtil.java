/*
 * Uses Java string concatenation, so a null value or a null prefix shows as the text "null".
 */
package strings;

/**
 * String helpers used by the data binder mapper's error messages.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /**
     * Joins a message and a value, as in {@code prefix + value}.
     */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
