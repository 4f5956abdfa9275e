/*
 * Pairs the two given objects, restClient and networkResolver, as final fields. The constructor
 * rejects null for either through checkNotNullParameter before storing them.
 */
package network2;

import com.usercentrics.sdk.services.api.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class RestNetworkConfig {

  public final com.usercentrics.sdk.domain.api.http.a restClient;
  public final c_2 networkResolver;

  public RestNetworkConfig(com.usercentrics.sdk.domain.api.http.a restClient, c_2 networkResolver) {
    Intrinsics.checkNotNullParameter(restClient, "restClient");
    Intrinsics.checkNotNullParameter(networkResolver, "networkResolver");
    this.restClient = restClient;
    this.networkResolver = networkResolver;
  }
}
