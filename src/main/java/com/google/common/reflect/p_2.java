/*
 * Forwards calls made on a java.lang.reflect.Proxy to a wrapped o_2. A static map, built once,
 * holds the public methods that o_2 itself declares, keyed by name. invoke finds the called name
 * there and runs it on the target, rethrowing whatever the target threw.
 */
package com.google.common.reflect;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.h2_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessControlException;

public final class p_2 implements InvocationHandler {

    /**
     * The o_2 that calls are forwarded to; o_2.equals reads it to compare proxies.
     */
    public final o_2 a;

    public static final ImmutableMap b;

    static {
        // getMethods returns only public methods, inherited ones included, hence the
        // declaring-class filter below.
        Method[] methods = o_2.class.getMethods();
        h2_2 methodMapBuilder = new h2_2(4);

        for (Method method : methods) {
            // Only methods declared by o_2 itself are dispatched
            if (method.getDeclaringClass().equals(o_2.class)) {
                try {
                    method.setAccessible(true);
                } catch (AccessControlException e) {
                    // The method stays registered even if it cannot be made accessible
                }
                // Methods are keyed by name alone, so dispatch ignores parameter types.
                methodMapBuilder.c(method.getName(), method);
            }
        }
        b = methodMapBuilder.a(false);
    }

    public p_2(o_2 target) {
        this.a = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        Method action = (Method) b.get(name);
        // A proxied method with no o_2 method of the same name throws
        // UnsupportedOperationException.
        if (action == null) {
            throw new UnsupportedOperationException(name);
        }

        try {
            return action.invoke(a, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection exception so callers see the target's own exception.
            throw e.getCause();
        }
    }
}
