package com.brinovo.android.quameto.scan.data.source;

import com.google.gson.Gson;

import okhttp3.b0_2;

/**
 * Holds what a battery scan upload needs: HTTP client, JSON serializer, host and auth key.
 */
public final class BeaconScanRemoteDataSource implements RemoteDataSource {
  public final b0_2 client;
  public final Gson gson;
  public final String host;
  public final String authKey;

  /**
   * gson, host and authKey are checked for null; okHttpClient is not.
   */
  public BeaconScanRemoteDataSource(b0_2 okHttpClient, com.google.gson.b_2 gson, String host, String authKey) {
    pi.b_2.h(gson, "gson");
    pi.b_2.h(host, "host");
    pi.b_2.h(authKey, "authKey");
    this.client = okHttpClient;
    this.gson = gson.gson;
    this.host = host;
    this.authKey = authKey;
  }
}
