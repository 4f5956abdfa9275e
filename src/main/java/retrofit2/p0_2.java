package retrofit2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * The invocation handler behind a Retrofit service proxy: Object methods run on the handler,
 * default methods run as written, and every other method goes through its service method.
 */
public final class p0_2 implements InvocationHandler {
    private static final Object[] EMPTY = new Object[0];

    private final q0_2 retrofit;

    public p0_2(q0_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Object[] arguments = args != null ? args : EMPTY;
        k0_2 platform = k0_2.c;
        return platform.isDefaultMethod(method)
                ? platform.invokeDefaultMethod(method, method.getDeclaringClass(), proxy, arguments)
                : retrofit.invoke(method, arguments);
    }
}
