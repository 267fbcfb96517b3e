// Stand-in for the firebase-database hashing helper named by the unused app.node.StringNode:
// escapes backslashes and quotes and wraps the text in quotes.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static String encodeForHash(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
