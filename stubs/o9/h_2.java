// Stand-in for Firebase Realtime Database's GenericTypeIndicator: a subclass fixes T, and
// n4.c_2.e(token) converts the snapshot's value to that type.
package o9;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class h_2<T> {

    protected h_2() {
    }

    /** The type argument the subclass gives h_2. */
    public final Type getType() {
        Class<?> k = getClass();
        while (k.getSuperclass() != h_2.class) {
            k = k.getSuperclass();
        }
        Type type = k.getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalStateException(k.getName() + " must give h_2 a type argument");
        }
        return ((ParameterizedType) type).getActualTypeArguments()[0];
    }
}
