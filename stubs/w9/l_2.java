// Stand-in for Firebase Realtime Database's path validation.
package w9;

public final class l_2 {
    private l_2() {
    }

    /** Rejects paths holding '.', '#', '$', '[', ']' or control characters. */
    public static void a(String path) {
        for (char ch : path.toCharArray()) {
            // Paths under .info are rejected too, unlike Firebase, which allows them.
            if (".#$[]".indexOf(ch) >= 0 || ch < 0x20 || ch == 0x7f) {
                throw new IllegalArgumentException("Invalid database path: " + path);
            }
        }
    }
}
