/*
 * Holds two final references, restClient and networkResolver, each passed to
 * Checks.checkNotNullParameter in the constructor before being stored; nothing else is kept or
 * computed.
 */
package net.garrobex;

import com.usercentrics.sdk.services.api.c_2;

import app.util5.Checks;

public final class ApiContext {
    public final com.usercentrics.sdk.domain.api.http.a restClient;
    public final c_2 networkResolver;

    public ApiContext(com.usercentrics.sdk.domain.api.http.a restClient, c_2 networkResolver) {
        Checks.checkNotNullParameter(restClient, "restClient");
        Checks.checkNotNullParameter(networkResolver, "networkResolver");
        this.restClient = restClient;
        this.networkResolver = networkResolver;
    }

}
