/*
 * Registers a device with the backend by posting a JSON body that holds only the device id, then
 * sends the outcome to one of four handlers built around the caller's callback. For example,
 * deviceId "abc" gives the body {"deviceId":"abc"}.
 */
package com.brinovo.android.quameto.data.source.remote;

import com.google.gson.Gson;

import callback.AppRegistrationCallback;
import datasource.AppRegistrationDataSource;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import network.HttpClient;
import network.HttpDefaults;

import okhttp3.a0_2;
import okhttp3.b0_2;
import okhttp3.c0_2;
import okhttp3.e0_2;
import okhttp3.ParsedMediaType;

public final class AppRegistrationRemoteDataSource implements AppRegistrationDataSource {
  public final a0_2 clientBuilder;

  public final Gson gson;

  public AppRegistrationRemoteDataSource(a0_2 clientBuilder, com.google.gson.b_2 gson) {
    super();
    this.clientBuilder = clientBuilder;
    // Only the Gson instance held in the b_2 wrapper is kept.
    this.gson = gson.gson;
  }

  @Override
  public final void register(String deviceId, AppRegistrationCallback appRegistrationCallback) {
    String data = this.gson.toJson(MapsKt.mapOf(new Pair("deviceId", deviceId)));
    ParsedMediaType mediaType = HttpDefaults.mediaType;
    // The body is created from the JSON string with the shared media type from HttpDefaults, then
    // wrapped in e0_2.
    e0_2 body = new e0_2(okhttp3.RequestBody.create(data, HttpDefaults.mediaType.mediaType()));
    c0_2 requestBuilder = new c0_2();
    requestBuilder.g("https://api.example/v2/appregistration/android/$language$");
    requestBuilder.e("POST", body);
    okhttp3.Request request = requestBuilder.a();
    // Each call makes a new b0_2 from the shared a0_2; the success handler also receives this
    // source and the device id.
    HttpClient.get(new b0_2(this.clientBuilder), request, new AppRegistrationFailureHandler(appRegistrationCallback), new AppRegistrationResponseFailureHandler(appRegistrationCallback), new AppRegistrationUnauthorizedHandler(appRegistrationCallback), new AppRegistrationSuccessHandler(this, deviceId, appRegistrationCallback));
  }
}
