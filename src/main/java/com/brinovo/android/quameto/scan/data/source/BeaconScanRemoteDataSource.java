/*
 * Holds the HTTP client, Gson instance, host and auth key that BeaconScanUploader reads to send
 * scans.
 */
package com.brinovo.android.quameto.scan.data.source;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.b0_2;

public final class BeaconScanRemoteDataSource implements RemoteDataSource {
  public final b0_2 client;
  public final Gson gson;
  public final String host;
  public final String authKey;

  /**
   * gson, host and authKey are null-checked, but the client is not; the Gson is unwrapped from the
   * passed wrapper.
   */
  public BeaconScanRemoteDataSource(b0_2 okHttpClient, com.google.gson.b_2 gson, String host, String authKey) {
    Intrinsics.checkNotNullParameter(gson, "gson");
    Intrinsics.checkNotNullParameter(host, "host");
    Intrinsics.checkNotNullParameter(authKey, "authKey");
    this.client = okHttpClient;
    this.gson = gson.gson;
    this.host = host;
    this.authKey = authKey;
  }
}
