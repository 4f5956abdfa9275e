package we;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A type token: a subclass names the full generic type T in its superclass (for example
 * {@code new a<List<String>>() {}}), and getType gives it back for Gson to read JSON into.
 */
public abstract class a<T> {
    private final Type type;

    protected a() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type parameter.");
        }
        type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }
}
