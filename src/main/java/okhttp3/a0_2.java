package okhttp3;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * OkHttpClient.Builder under its short name. The interceptor lists are the real builder's own
 * lists; the other settings are kept in the fields the callers write and handed to the real
 * builder when b0_2 (OkHttpClient) is built from this one.
 */
public final class a0_2 {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    /** Application interceptors. */
    public final List<Interceptor> c = builder.interceptors();
    /** Network interceptors. */
    public final List<Interceptor> d = builder.networkInterceptors();
    /** Retry on connection failure. */
    public boolean f = true;
    /** Follow redirects. */
    public boolean h = true;
    /** SSL socket factory, or null for the platform default. */
    public SSLSocketFactory p;
    /** Trust manager that goes with p. */
    public X509TrustManager q;
    /** Hostname verifier, or null for the default one. */
    public HostnameVerifier t;
    /** Certificate chain cleaner; OkHttp derives it again from q. */
    public CertificateChainCleaner v;
    /** Ping interval in milliseconds; 0 means no pings. */
    public int A;
    /** Route database; the builder makes a new one when null. */
    public RouteDatabase C;

    /** addInterceptor */
    public final a0_2 a(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }

    /** connectTimeout */
    public final a0_2 b(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    /** readTimeout */
    public final a0_2 c(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    /** writeTimeout */
    public final a0_2 d(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
        return this;
    }

    /** The real builder with every field of this one applied. */
    final OkHttpClient.Builder build() {
        builder.retryOnConnectionFailure(f);
        builder.followRedirects(h);
        if (p != null && q != null) {
            builder.sslSocketFactory(p, q);
        }
        if (t != null) {
            builder.hostnameVerifier(t);
        }
        builder.pingInterval(A, TimeUnit.MILLISECONDS);
        if (C != null) {
            builder.setRouteDatabase$okhttp(C);
        }
        return builder;
    }
}
