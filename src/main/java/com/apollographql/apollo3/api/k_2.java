package com.apollographql.apollo3.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Apollo's CompiledArgument under its short name: name, value (a variable or a literal), isKey, isPagination. */
public class k_2 {
    public final String a;
    public final Object b;
    public final boolean c;
    public final boolean d;

    public k_2(String name, Object value, boolean isKey, boolean isPagination) {
        this.a = name;
        this.b = value;
        this.c = isKey;
        this.d = isPagination;
    }

    public CompiledArgument real() {
        return new CompiledArgument(a, realValue(b), c);
    }

    public static List<CompiledArgument> realOf(List<?> arguments) {
        List<CompiledArgument> out = new ArrayList<>();
        if (arguments != null) {
            for (Object argument : arguments) {
                out.add(argument instanceof k_2 ? ((k_2) argument).real() : (CompiledArgument) argument);
            }
        }
        return out;
    }

    static Object realValue(Object value) {
        if (value instanceof app.graphql.apollo.CompiledVariable) {
            return ((app.graphql.apollo.CompiledVariable) value).real();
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
