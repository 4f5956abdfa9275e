/*
 * Source implementation that keeps the httpClient passed to its constructor and defines no other
 * behavior.
 */
package com.brinovo.android.quameto.analytics.data.source;

import okhttp3.b0_2;

public final class AnalyticsRemoteSource implements AnalyticsSource {
        public final b0_2 httpClient;

        public AnalyticsRemoteSource(b0_2 httpClient, com.google.gson.b_2 gson) {
                this.httpClient = httpClient;
        }
}
