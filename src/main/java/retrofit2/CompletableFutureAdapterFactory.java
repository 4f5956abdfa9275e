package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * The call adapter factory for CompletableFuture return types.
 */
public final class CompletableFutureAdapterFactory extends CallAdapter.Factory {
    public static final CompletableFutureAdapterFactory a = new CompletableFutureAdapterFactory();

    private CompletableFutureAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return CompletableFutureCallAdapterFactory.INSTANCE.get(returnType, annotations, retrofit);
    }
}
