package qj;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * OkHttp's Platform under its short name: a_2 is the platform this runtime has.
 */
public final class l_2 {
    public static final l_2 a_2 = new l_2(Platform.Companion.get());

    public final Platform platform;

    public l_2(Platform platform) {
        this.platform = platform;
    }

    /** buildCertificateChainCleaner */
    public final CertificateChainCleaner b(X509TrustManager trustManager) {
        return platform.buildCertificateChainCleaner(trustManager);
    }
}
