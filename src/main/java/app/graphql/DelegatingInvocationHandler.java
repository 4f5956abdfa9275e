/*
 * Forwards proxy calls to a held delegate by reflection. Each time, the called method is looked up
 * again through the delegate's own class loader. This lets a proxy whose interface came from
 * another loader still reach the matching method on the delegate.
 */
package app.graphql;

import androidx.media3.exoplayer.hls.w_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DelegatingInvocationHandler implements InvocationHandler {
    public final Object delegate;

    public DelegatingInvocationHandler(w_2 delegate) {
        this.delegate = delegate;
    }

    // Resolves the called method through the delegate's class loader and invokes it on the delegate.
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object localDelegate = this.delegate;
        ClassLoader classLoader = localDelegate.getClass().getClassLoader();
        try {
            // Loading by name with initialization turned on makes the declaring type resolve in
            // the delegate's loader. getDeclaredMethod finds only methods declared on that exact
            // class, not inherited ones.
            Class<?> declaringClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Class<?>[] parameterTypes = method.getParameterTypes();
            Method declaredMethod = declaringClass.getDeclaredMethod(method.getName(), parameterTypes);
            return declaredMethod.invoke(localDelegate, args);
        } catch (InvocationTargetException e) {
            // Unwrapping gives the proxy caller the delegate's own exception instead of the
            // reflection wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            // Any other lookup or access failure is rethrown unchecked, with the method named in
            // the message.
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
