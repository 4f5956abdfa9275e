package jsontype;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type for JSON parsing: a subclass names the type as its type argument (e.g.
 * List of entries), and getType gives it.
 */
public abstract class GenericTypeToken<T> {
    private final Type type;

    protected GenericTypeToken() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
