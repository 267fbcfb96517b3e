// Stand-in for Firebase Realtime Database's empty node, used as the "no priority" value.
package ba;

public final class g {
    public static final g g = new g();

    private g() {
    }
}
