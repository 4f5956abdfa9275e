package com.google.common.reflect;

import java.lang.reflect.Type;

/**
 * Guava's check that no primitive class is used where a type argument or bound is expected: a
 * throws IllegalArgumentException ("Primitive type 'int' used as bound for type variable").
 */
public final class q_2 {
    private q_2() {
    }

    public static void a(Type[] types, String usedAs) {
        for (Type type : types) {
            if (type instanceof Class) {
                Class cls = (Class) type;
                if (cls.isPrimitive()) {
                    throw new IllegalArgumentException("Primitive type '" + cls + "' used as " + usedAs);
                }
            }
        }
    }
}
