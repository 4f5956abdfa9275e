package retrofit2;

import java.lang.reflect.Method;
import java.util.List;

import okhttp3.Call;
import okhttp3.ParsedHttpUrl;

/**
 * Retrofit under its short name: the real Retrofit over the given call factory, base url,
 * converter and call adapter factories.
 */
public final class q0_2 {
    final Retrofit retrofit;
    /** Validate eagerly: check every service method when the service is created. */
    public final boolean f;

    @SuppressWarnings("unchecked")
    public q0_2(Call.Factory callFactory, ParsedHttpUrl baseUrl, List<? extends Converter.Factory> converterFactories,
                List<? extends CallAdapter.Factory> callAdapterFactories, boolean validateEagerly) {
        this.retrofit = new Retrofit(callFactory, baseUrl.url, (List<Converter.Factory>) converterFactories,
                (List<CallAdapter.Factory>) callAdapterFactories, k0_2.c.a(), validateEagerly);
        this.f = validateEagerly;
    }

    /** loadServiceMethod: parses the method once and keeps it. */
    public final Object b(Method method) {
        return retrofit.loadServiceMethod(method);
    }

    final Object invoke(Method method, Object[] args) {
        return retrofit.loadServiceMethod(method).invoke(args);
    }

    /** The real Retrofit. */
    public final Retrofit retrofit() {
        return retrofit;
    }
}
