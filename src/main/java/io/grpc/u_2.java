package io.grpc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Collection helpers that the files call under this short name: copies the caller may change.
 */
public final class u_2 {
    private u_2() {
    }

    /** A new list holding the elements in their order. */
    public static <T> List<T> g(Collection<? extends T> elements) {
        return new ArrayList<>(elements);
    }

    /** A new set holding the elements in their order. */
    public static <T> Set<T> j(Collection<? extends T> elements) {
        return new LinkedHashSet<>(elements);
    }

    /** The value as a map; a value of another type throws ClassCastException (null stays null). */
    @SuppressWarnings("unchecked")
    public static java.util.Map<String, Object> h(Object value) {
        return (java.util.Map<String, Object>) value;
    }
}
