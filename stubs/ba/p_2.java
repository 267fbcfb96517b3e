// Stand-in for Firebase Realtime Database's path index (order children by the value at a child path).
package ba;

import t9.j_2;

public final class p_2 {
    public final j_2 path;

    public p_2(j_2 path) {
        this.path = path;
    }
}
