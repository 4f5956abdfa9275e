package app.api;

import com.usercentrics.sdk.services.api.c_2;

import pi.b_2;

/**
 * Holds the REST client and network resolver; both are set once at construction and are final.
 */
public final class ApiClientHolder {
    public final com.usercentrics.sdk.domain.api.http.a restClient;
    public final c_2 networkResolver;

    public ApiClientHolder(com.usercentrics.sdk.domain.api.http.a restClient, c_2 networkResolver) {
        b_2.h(restClient, "restClient");
        b_2.h(networkResolver, "networkResolver");
        this.restClient = restClient;
        this.networkResolver = networkResolver;
    }
}
