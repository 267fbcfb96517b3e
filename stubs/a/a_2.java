// Stand-in for the Firebase Realtime Database accessor the app calls as a.a_2.T()
// (the database instance; here the in-memory o9.f_2).
package a;

import o9.f_2;

public final class a_2 {
    private a_2() {
    }

    public static f_2 T() {
        return f_2.getInstance();
    }
}
