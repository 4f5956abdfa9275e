/*
 * Fetches all root venues modified since a given timestamp and passes the result to four handlers
 * built around the caller's callback; the last handler also gets this source.
 */
package com.brinovo.android.quameto.data.source.remote;

import com.google.gson.Gson;

import datasource.RootVenueSource;
import dispatch.RootVenueCallback;
import network.HttpClient;
import network.HttpDefaults;

import okhttp3.a0_2;
import okhttp3.b0_2;
import okhttp3.c0_2;
import okhttp3.ParsedMediaType;

public final class RootVenueRemoteDataSource implements RootVenueSource {
  public final a0_2 clientBuilder;

  public final Gson gson;

  public RootVenueRemoteDataSource(a0_2 clientBuilder, com.google.gson.b_2 gson) {
    super();
    this.clientBuilder = clientBuilder;
    this.gson = gson.gson;
  }

  @Override
  public final void getAll(String lastModified, RootVenueCallback rootVenueCallback) {
    c0_2 requestBuilder = new c0_2();
    ParsedMediaType mediaType = HttpDefaults.mediaType;
    // lastModified is appended as it is, with no encoding; concat throws NullPointerException when
    // it is null, and an empty string leaves modifiedAt= with no value.
    requestBuilder.g("https://api.example/v2/$appId$/$appAccountId$/android/rootvenues/$language$?modifiedAt=".concat(lastModified));
    requestBuilder.c();
    okhttp3.Request request = requestBuilder.a();
    HttpClient.get(new b0_2(this.clientBuilder), request, new RootVenueRemoteDataSourceGetAll1(rootVenueCallback), new RootVenueRemoteDataSourceGetAll2(rootVenueCallback), new RootVenueRemoteDataSourceGetAll3(rootVenueCallback), new RootVenueRemoteDataSourceGetAll4(this, rootVenueCallback));
  }
}
