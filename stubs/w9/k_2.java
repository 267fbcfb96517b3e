// Stand-in for Firebase Realtime Database's internal assertions.
package w9;

public final class k_2 {
    private k_2() {
    }

    public static void b(String message, boolean condition) {
        if (!condition) {
            // This throws IllegalStateException, where Firebase's own assertion throws
            // AssertionError.
            throw new IllegalStateException(message);
        }
    }

    public static void c(boolean condition) {
        b("Database assertion failed", condition);
    }
}
