package app.graphql.apollo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Apollo's CompiledArgument under its real name: name, value (a variable or a literal), isKey, isPagination. */
public class CompiledArgument {
    public final String a;
    public final Object b;
    public final boolean c;
    public final boolean d;

    public CompiledArgument(String name, Object value, boolean isKey, boolean isPagination) {
        this.a = name;
        this.b = value;
        this.c = isKey;
        this.d = isPagination;
    }

    public com.apollographql.apollo3.api.CompiledArgument real() {
        return new com.apollographql.apollo3.api.CompiledArgument(a, realValue(b), c);
    }

    public static List<com.apollographql.apollo3.api.CompiledArgument> realOf(List<?> arguments) {
        List<com.apollographql.apollo3.api.CompiledArgument> out = new ArrayList<>();
        if (arguments != null) {
            for (Object argument : arguments) {
                out.add(argument instanceof CompiledArgument ? ((CompiledArgument) argument).real() : (com.apollographql.apollo3.api.CompiledArgument) argument);
            }
        }
        return out;
    }

    public static Object realValue(Object value) {
        if (value instanceof CompiledVariable) {
            return ((CompiledVariable) value).real();
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) value) {
                out.add(realValue(item));
            }
            return out;
        }
        if (value instanceof Map) {
            Map<Object, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.put(entry.getKey(), realValue(entry.getValue()));
            }
            return out;
        }
        return value;
    }
}
