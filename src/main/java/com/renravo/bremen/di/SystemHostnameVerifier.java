/*
 * Hostname verifier that looks up the platform default on every call, so a later
 * HttpsURLConnection.setDefaultHostnameVerifier change also applies to clients already built.
 */
package com.renravo.bremen.di;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SystemHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // Delegate to the platform's default hostname check
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
