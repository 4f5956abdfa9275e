package logging;

import java.io.IOException;

import app.recycler.Accepter;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttp's HttpLoggingInterceptor under the name PostRepositoryImpl's ticker client uses: each log
 * line goes to the given Accepter, at the level set in the level field (NONE until set).
 */
public final class LoggingInterceptor implements Interceptor {
    public HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
    private final HttpLoggingInterceptor real;

    public LoggingInterceptor(Accepter logger) {
        this.real = new HttpLoggingInterceptor(logger::accept);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        real.setLevel(level);
        return real.intercept(chain);
    }
}
