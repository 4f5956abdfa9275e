/*
 * Immutable bundle of a REST client, a network resolver and an app id string, each of which must
 * be non-null.
 */
package network;

import com.usercentrics.sdk.services.api.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class ApiConfig {
    public final c_2 networkResolver;
    public final com.usercentrics.sdk.domain.api.http.a restClient;
    public final String appId;

    public ApiConfig(com.usercentrics.sdk.domain.api.http.a restClient, c_2 networkResolver, String appId) {
        // The checks run in a different order from the parameters, so when several arguments are
        // null the failure names networkResolver first.
        Intrinsics.checkNotNullParameter(networkResolver, "networkResolver");
        Intrinsics.checkNotNullParameter(restClient, "restClient");
        Intrinsics.checkNotNullParameter(appId, "appId");
        this.networkResolver = networkResolver;
        this.restClient = restClient;
        this.appId = appId;
    }
}
