// Stand-in for the string-building helpers an optimiser split out of the firebase/analytics SDK
// copies (app.ads.callbacks.MultiCallback).
package util;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
