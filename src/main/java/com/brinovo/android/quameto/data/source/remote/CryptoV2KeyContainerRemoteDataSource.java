/*
 * Requests the CryptoV2 key container for the account and sends the outcome to four handlers
 * wrapped around the caller's callback; the last handler also receives this source. The request
 * takes no argument besides the callback and carries no user token header.
 */
package com.brinovo.android.quameto.data.source.remote;

import com.google.gson.Gson;

import datasource.CryptoV2KeyContainerSource;
import app.quameto.dispatch.AssetDataSource;
import network.HttpClient;
import network.HttpDefaults;

import okhttp3.a0_2;
import okhttp3.b0_2;
import okhttp3.c0_2;
import okhttp3.ParsedMediaType;

public final class CryptoV2KeyContainerRemoteDataSource implements CryptoV2KeyContainerSource {
  public final a0_2 clientBuilder;

  public final Gson gson;

  public CryptoV2KeyContainerRemoteDataSource(a0_2 clientBuilder, com.google.gson.b_2 gson) {
    super();
    this.clientBuilder = clientBuilder;
    this.gson = gson.gson;
  }

  @Override
  public final void getCryptoV2KeyContainer(AssetDataSource callback) {
    c0_2 requestBuilder = new c0_2();
    ParsedMediaType mediaType = HttpDefaults.mediaType;
    // The day range is fixed at 30 in the query string, so callers cannot change it.
    requestBuilder.g("https://api.example/v2/$appId$/$appAccountId$/android/accounts/$appAccountId$/cryptov2keys?days=30");
    requestBuilder.c();
    okhttp3.Request request = requestBuilder.a();
    HttpClient.get(new b0_2(this.clientBuilder), request, new CryptoV2KeyContainerRemoteDataSourceGet1(callback), new CryptoV2KeyContainerRemoteDataSourceGet2(callback), new CryptoV2KeyContainerRemoteDataSourceGet3(callback), new CryptoV2KeyContainerRemoteDataSourceGet4(this, callback));
  }
}
