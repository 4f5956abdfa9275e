package com.google.common.reflect;

import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Guava's probe of how the running JVM compares type variables: a is true when a native type
 * variable equals only native ones (then an artificial one, o_2 tag 0, matches only its own kind).
 */
public final class m_2 {
    public static final boolean a;

    static {
        TypeVariable nativeVariable = m_2.Probe.class.getTypeParameters()[0];
        o_2 artificial = new o_2(m_2.Probe.class, "X", new Type[0]);
        Object proxy = Proxy.newProxyInstance(o_2.class.getClassLoader(), new Class[]{TypeVariable.class}, new p_2(artificial));
        a = !nativeVariable.equals(proxy);
    }

    private m_2() {
    }

    private static final class Probe<X> {
    }
}
