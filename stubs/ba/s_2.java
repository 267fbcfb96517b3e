// Stand-in for Firebase Realtime Database's string leaf node (a query endpoint value).
package ba;

public final class s_2 {
    public final String value;

    public s_2(g priority, String value) {
        this.value = value;
    }
}
