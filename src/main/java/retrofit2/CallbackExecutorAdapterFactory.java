package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/**
 * The default call adapter factory (Call return types), calling back on the executor when it is
 * not null.
 */
public final class CallbackExecutorAdapterFactory extends CallAdapter.Factory {
    private final CallAdapter.Factory factory;

    public CallbackExecutorAdapterFactory(Executor callbackExecutor) {
        this.factory = new DefaultCallAdapterFactory(callbackExecutor);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}
