package app.http;

import app.util5.Intrinsics;

import com.usercentrics.sdk.services.api.c_2;

import logging.Logger;

/**
 * Groups the logger, network resolver and REST client; the constructor rejects null for any of the
 * three.
 */
public final class ServiceContainer {
    public final Logger logger;
    public final c_2 networkResolver;
    public final com.usercentrics.sdk.domain.api.http.a restClient;

    public ServiceContainer(Logger logger, c_2 networkResolver, com.usercentrics.sdk.domain.api.http.a restClient) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(networkResolver, "networkResolver");
        Intrinsics.checkNotNullParameter(restClient, "restClient");
        this.logger = logger;
        this.networkResolver = networkResolver;
        this.restClient = restClient;
    }
}
