package interceptors;

/**
 * OkHttp interceptor type of the DI graph's optional network interceptor (SwitchingProvider id 4,
 * which always provides none).
 */
public interface NetworkInterceptor extends okhttp3.Interceptor {
}
