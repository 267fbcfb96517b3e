// Stand-in for Firebase Realtime Database's DataSnapshot: the value a query saw (o9.f_2).
// e(token) converts maps back into the model class the token names, by reflection over its fields.
package n4;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o9.h_2;

public class c_2 {
    private final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    /** Whether there is data here. */
    public boolean c() {
        return value != null;
    }

    /** The raw value: String, Long, Double, Boolean, HashMap or List; null when there is none. */
    public Object d() {
        return value;
    }

    /** The value as the type the token names; null when there is none. */
    @SuppressWarnings("unchecked")
    public <T> T e(h_2<T> token) {
        return (T) convert(value, token.getType());
    }

    private static Object convert(Object raw, Type type) {
        if (raw == null) {
            return null;
        }
        if (type instanceof WildcardType) {
            return convert(raw, ((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof ParameterizedType) {
            Class<?> rawType = (Class<?>) ((ParameterizedType) type).getRawType();
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (Map.class.isAssignableFrom(rawType) && raw instanceof Map) {
                HashMap<Object, Object> out = new HashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) raw).entrySet()) {
                    out.put(e.getKey(), convert(e.getValue(), args[1]));
                }
                return out;
            }
            // Takes a Map's values for a Collection target, whereas Firebase's mapper expects a
            // List there and throws.
            if (Collection.class.isAssignableFrom(rawType) && (raw instanceof Map || raw instanceof List)) {
                ArrayList<Object> out = new ArrayList<>();
                for (Object item : raw instanceof Map ? ((Map<?, ?>) raw).values() : (List<?>) raw) {
                    out.add(convert(item, args[0]));
                }
                return out;
            }
            return convert(raw, rawType);
        }
        if (!(type instanceof Class)) {
            return raw;
        }
        Class<?> target = box((Class<?>) type);
        if (target.isInstance(raw)) {
            return raw;
        }
        if (raw instanceof Number) {
            Number n = (Number) raw;
            if (target == Double.class) return n.doubleValue();
            if (target == Long.class) return n.longValue();
            // Narrows without a range check, so a Long outside int range wraps, whereas Firebase's
            // mapper throws a DatabaseException for a value outside the 32-bit range.
            if (target == Integer.class) return n.intValue();
            if (target == Float.class) return n.floatValue();
            if (target == Short.class) return n.shortValue();
            if (target == Byte.class) return n.byteValue();
        }
        if (target == String.class && (raw instanceof Number || raw instanceof Boolean)) {
            // Firebase's mapper refuses to turn a number or boolean into a String and throws; this
            // stub converts it.
            return String.valueOf(raw);
        }
        if (target.isEnum() && raw instanceof String) {
            for (Object constant : target.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(raw)) {
                    return constant;
                }
            }
        }
        if (raw instanceof Map) {
            try {
                return toModel((Map<?, ?>) raw, target);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Can't make " + target.getName() + " from " + raw, e);
            }
        }
        throw new IllegalStateException("Can't convert " + raw.getClass().getName() + " to " + target.getName());
    }

    /** No-arg constructor and fields set by name, or else the constructor taking the fields in order. */
    private static Object toModel(Map<?, ?> raw, Class<?> type) throws ReflectiveOperationException {
        List<Field> fields = new ArrayList<>();
        for (Class<?> k = type; k != null && k != Object.class; k = k.getSuperclass()) {
            List<Field> own = new ArrayList<>();
            for (Field field : k.getDeclaredFields()) {
                if (!field.isSynthetic() && (field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                    // Every non-static, non-transient field is set directly, private ones
                    // included, whereas Firebase's mapper uses only public fields and getter or
                    // setter properties.
                    field.setAccessible(true);
                    own.add(field);
                }
            }
            fields.addAll(0, own);
        }
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = convert(raw.get(fields.get(i).getName()), fields.get(i).getGenericType());
        }
        try {
            Constructor<?> noArgs = type.getDeclaredConstructor();
            noArgs.setAccessible(true);
            Object model = noArgs.newInstance();
            for (int i = 0; i < values.length; i++) {
                if (raw.containsKey(fields.get(i).getName()) && (values[i] != null || !fields.get(i).getType().isPrimitive())) {
                    fields.get(i).set(model, values[i]);
                }
            }
            return model;
        } catch (NoSuchMethodException e) {
            for (Constructor<?> ctor : type.getDeclaredConstructors()) {
                Class<?>[] params = ctor.getParameterTypes();
                boolean fits = params.length == values.length;
                for (int i = 0; fits && i < params.length; i++) {
                    fits = box(params[i]) == box(fields.get(i).getType());
                }
                if (fits) {
                    for (int i = 0; i < params.length; i++) {
                        if (values[i] == null && params[i].isPrimitive()) {
                            values[i] = Array.get(Array.newInstance(params[i], 1), 0);
                        }
                    }
                    ctor.setAccessible(true);
                    return ctor.newInstance(values);
                }
            }
            throw e;
        }
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == boolean.class) return Boolean.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }
}
