// Stand-in for Firebase Realtime Database's ValueEventListener: a(snapshot) on data, b(error) on failure.
package o9;

import n4.c_2;

public interface o_2 {
    void a(c_2 snapshot);

    void b(a_2 error);
}
