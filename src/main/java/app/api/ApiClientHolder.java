/*
 * Bundles a REST client and a network resolver in two public final fields, set once in the
 * constructor.
 */
package app.api;

import com.usercentrics.sdk.services.api.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class ApiClientHolder {
    public final com.usercentrics.sdk.domain.api.http.a restClient;
    public final c_2 networkResolver;

    public ApiClientHolder(com.usercentrics.sdk.domain.api.http.a restClient, c_2 networkResolver) {
        // Kotlin's check throws an exception naming the parameter, so neither field can start out
        // null.
        Intrinsics.checkNotNullParameter(restClient, "restClient");
        Intrinsics.checkNotNullParameter(networkResolver, "networkResolver");
        this.restClient = restClient;
        this.networkResolver = networkResolver;
    }
}
