package adapters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The first call adapter of the app's Retrofit: adapts the RxJava return types of the REST
 * services (ApiService.getUserInfo is a Flowable), running each call on the scheduler it is
 * subscribed on. Other return types are left to the adapters after it.
 */
public final class CustomCallAdapterFactory extends retrofit2.CallAdapter.Factory {
    private final CallAdapter.Factory rxJava = RxJava2CallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return rxJava.get(returnType, annotations, retrofit);
    }
}
