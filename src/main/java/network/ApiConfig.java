package network;

import com.usercentrics.sdk.services.api.c_2;

import pi.b_2;

/**
 * Holds what an API call needs. All three fields are final, set once here, and each is passed to
 * b_2.h with its name first.
 */
public final class ApiConfig {
    public final c_2 networkResolver;
    public final com.usercentrics.sdk.domain.api.http.a restClient;
    public final String appId;

    public ApiConfig(com.usercentrics.sdk.domain.api.http.a restClient, c_2 networkResolver, String appId) {
        b_2.h(networkResolver, "networkResolver");
        b_2.h(restClient, "restClient");
        b_2.h(appId, "appId");
        this.networkResolver = networkResolver;
        this.restClient = restClient;
        this.appId = appId;
    }
}
