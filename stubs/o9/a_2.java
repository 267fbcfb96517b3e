// Stand-in for Firebase Realtime Database's DatabaseError (handed to o9.o_2.b).
package o9;

public final class a_2 {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
