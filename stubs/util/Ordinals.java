// Stand-in for the optimiser's enum-ordinal helper used by the firebase logging copies: a level
// value is its ordinal plus one.
package util;

public final class Ordinals {
    private Ordinals() {
    }

    public static int ordinal(int level) {
        if (level == 0) {
            throw null;
        }
        return level - 1;
    }
}
