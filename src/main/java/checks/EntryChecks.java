/*
 * A static guard that throws NullPointerException for a null key or a null value.
 */
package checks;

/**
 * Checks a map entry before it goes into the view model map.
 */
public final class EntryChecks {
    private EntryChecks() {
    }

    public static void checkEntryNotNull(String key, Object value) {
        if (key == null) {
            // The key is checked first, so an entry where both are null is reported as a null key.
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
