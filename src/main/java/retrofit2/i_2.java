package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * The call adapter factory for CompletableFuture return types.
 */
public final class i_2 extends CallAdapter.Factory {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return CompletableFutureCallAdapterFactory.INSTANCE.get(returnType, annotations, retrofit);
    }
}
