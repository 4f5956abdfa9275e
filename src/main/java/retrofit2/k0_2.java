package retrofit2;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

/**
 * Platform under its short name: the platform Retrofit runs on.
 */
public final class k0_2 {
    /** The platform found at start. */
    public static final k0_2 c = new k0_2(Platform.get());

    final Platform platform;
    /** Java 8 types (default methods, Optional, CompletableFuture) are there. */
    public final boolean a;

    private k0_2(Platform platform) {
        this.platform = platform;
        this.a = platform.defaultConverterFactoriesSize() == 1;
    }

    /** The default callback executor, or null where calls call back on their own thread. */
    public final Executor a() {
        return platform.defaultCallbackExecutor();
    }

    final boolean isDefaultMethod(Method method) {
        return platform.isDefaultMethod(method);
    }

    final Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object proxy, Object... args) throws Throwable {
        return platform.invokeDefaultMethod(method, declaringClass, proxy, args);
    }
}
