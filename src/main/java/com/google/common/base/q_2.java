package com.google.common.base;

import diagnostics.FieldsFormatter;

/**
 * Guava's Preconditions and MoreObjects.toStringHelper under the short name the code calls: k
 * checks a reference is not null, p checks a state (message first, then the condition), C starts a
 * toString of the given object.
 */
public final class q_2 {

    private q_2() {
    }

    public static <T> T k(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static void p(String errorMessage, boolean expression) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static FieldsFormatter C(Object self) {
        return new FieldsFormatter(self);
    }
}
