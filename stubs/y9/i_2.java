// Stand-in for Firebase Realtime Database's QueryParams: the index and the start/end values of a query.
package y9;

import ba.p_2;
import ba.s_2;

public final class i_2 {
    /** Index the children are compared on. */
    public p_2 g_3;
    /** Start value and start key. */
    public s_2 c;
    public String d;
    /** End value and end key. */
    public s_2 e;
    public String f;

    /** A copy to change. */
    public i_2 a() {
        i_2 copy = new i_2();
        copy.g_3 = g_3;
        copy.c = c;
        copy.d = d;
        copy.e = e;
        copy.f = f;
        return copy;
    }

    /** Has a start value. */
    public boolean g() {
        return c != null;
    }

    /** Has an end value. */
    public boolean e() {
        return e != null;
    }

    /** Endpoints only come with an index. */
    public boolean h() {
        return g_3 != null || (c == null && e == null);
    }
}
