/*
 * Fetches asset data for one root venue: assets, assets matched by external ids, zone alarms, zone
 * alerts and zones. Each method builds a request with c0_2, adds the user token header when it
 * receives a token, and passes the request to HttpClient.get with four handlers: one for
 * exceptions, one for response errors, one for unauthorized replies, and a success handler that
 * also gets this source and the root venue id. All calls share the single a0_2 and Gson given to
 * the constructor.
 */
package com.brinovo.android.quameto.data.source.remote;

import com.brinovo.android.quameto.common.log.Logger;
import com.google.gson.Gson;
import com.usercentrics.tcf.core.encoder.field.k_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.retrofit.rx.AssetZoneAlertCallback;
import app.quameto.dao.MultiHolder;
import datasource.AssetRemoteSource;
import app.quameto.dispatch.AssetDataSource;
import app.quameto.dispatch.CompositeHandler;
import app.quameto.dispatch.Dispatcher;
import network.HttpClient;
import network.HttpDefaults;
import app.util6.CodeUtils;

import okhttp3.a0_2;
import okhttp3.b0_2;
import okhttp3.c0_2;
import okhttp3.ParsedMediaType;

public final class AssetRemoteDataSource implements AssetRemoteSource {
  public final a0_2 clientBuilder;

  public final Gson gson;

  public AssetRemoteDataSource(a0_2 clientBuilder, com.google.gson.b_2 gson) {
    super();
    this.clientBuilder = clientBuilder;
    this.gson = gson.gson;
  }

  @Override
  public final void getAssets(int rootVenueId, Dispatcher assetCallback, String userToken) {
    c0_2 requestBuilder = new c0_2();
    ParsedMediaType mediaType = HttpDefaults.mediaType;
    // rootVenueId goes into the path between rootvenues/ and /assets; for example, 42 gives
    // rootvenues/42/assets.
    requestBuilder.g("https://api.example/v2/$appId$/$appAccountId$/android/accounts/$appAccountId$/rootvenues/" + rootVenueId + "/assets/$language$");
    // The caller's token is sent as a request header, not as part of the URL.
    requestBuilder.d("x-brinovo-user-token", userToken);
    requestBuilder.c();
    okhttp3.Request request = requestBuilder.a();
    HttpClient.get(new b0_2(this.clientBuilder), request, new GetAssetsExceptionHandler(assetCallback), new GetAssetsResponseErrorHandler(assetCallback), new GetAssetsUnauthorizedHandler(assetCallback), new GetAssetsSuccessHandler(this, assetCallback, rootVenueId));
  }

  @Override
  public final void getAssetsByExternalIds(String userToken, int rootVenueId, List<String> externalIds, AssetDataSource assetCallback) {
    StringBuilder url = new StringBuilder("https://api.example/v2/$appId$/$appAccountId$/android/accounts/$appAccountId$/rootvenues/");
    ParsedMediaType mediaType = HttpDefaults.mediaType;
    String urlBuilder = CodeUtils.appendIntAndString(url, rootVenueId, "/assets/by-external-ids/$language$");
    // The external-ids query is added only when the list is non-empty; with an empty list the
    // request is sent without it.
    if (!externalIds.isEmpty()) {
      // Gson writes the ids as a JSON array, so ["a","b"] produces ?external-asset-ids=["a","b"],
      // and at this point the quotes and brackets are not percent-encoded.
      urlBuilder = k_2.j(urlBuilder, "?external-asset-ids=" + this.gson.toJson(externalIds));
    }

    c0_2 requestBuilder = new c0_2();
    requestBuilder.g(urlBuilder);
    requestBuilder.d("x-brinovo-user-token", userToken);
    requestBuilder.c();
    okhttp3.Request request = requestBuilder.a();
    HttpClient.get(new b0_2(this.clientBuilder), request, new GetAssetsByExternalIdsExceptionHandler(assetCallback), new GetAssetsByExternalIdsResponseErrorHandler(assetCallback), new GetAssetsByExternalIdsUnauthorizedHandler(assetCallback), new GetAssetsByExternalIdsSuccessHandler(this, assetCallback, rootVenueId));
  }

  @Override
  public final void getZoneAlarms(String userToken, int rootVenueId, List<Integer> assetIds, MultiHolder assetZoneAlarmCallback) {
    StringBuilder url = new StringBuilder("https://api.example/v2/$appId$/$appAccountId$/android/accounts/$appAccountId$/rootvenues/");
    ParsedMediaType mediaType = HttpDefaults.mediaType;
    String urlBuilder = CodeUtils.appendIntAndString(url, rootVenueId, "/assetszonealarms/$language$");
    // With ids [3, 7, 12] the joined text is 3,7,12; a limit of -1 means no truncation, so the
    // "..." marker is never added.
    if (!assetIds.isEmpty()) {
      // comma separated list of the asset ids
      urlBuilder = k_2.j(urlBuilder, "?assetids=" + CollectionsKt.joinToString(assetIds, ",", "", "", -1, "...", null));
    } else {
      // An empty list only logs a warning; the request is still sent, just without the assetids
      // query.
      Logger.Network.w("get zone alarms needs assets ids for request");
    }

    c0_2 requestBuilder = new c0_2();
    requestBuilder.g(urlBuilder);
    requestBuilder.d("x-brinovo-user-token", userToken);
    requestBuilder.c();
    okhttp3.Request request = requestBuilder.a();
    HttpClient.get(new b0_2(this.clientBuilder), request, new GetZoneAlarmsExceptionHandler(assetZoneAlarmCallback), new GetZoneAlarmsResponseErrorHandler(assetZoneAlarmCallback), new GetZoneAlarmsUnauthorizedHandler(assetZoneAlarmCallback), new GetZoneAlarmsSuccessHandler(this, assetZoneAlarmCallback, rootVenueId));
  }

  @Override
  public final void getZoneAlerts(int rootVenueId, AssetZoneAlertCallback assetZoneAlertCallback, String userToken) {
    StringBuilder url = new StringBuilder("https://api.example/v2/$appId$/$appAccountId$/android/accounts/$appAccountId$/rootvenues/");
    ParsedMediaType mediaType = HttpDefaults.mediaType;
    // The alerts request has no filter: no asset ids or external ids narrow it, only the venue id
    // in the path.
    String urlBuilder = CodeUtils.appendIntAndString(url, rootVenueId, "/assetalerts/$language$");
    c0_2 requestBuilder = new c0_2();
    requestBuilder.g(urlBuilder);
    requestBuilder.d("x-brinovo-user-token", userToken);
    requestBuilder.c();
    okhttp3.Request request = requestBuilder.a();
    HttpClient.get(new b0_2(this.clientBuilder), request, new GetZoneAlertsExceptionHandler(assetZoneAlertCallback), new GetZoneAlertsResponseErrorHandler(assetZoneAlertCallback), new GetZoneAlertsUnauthorizedHandler(assetZoneAlertCallback), new GetZoneAlertsSuccessHandler(this, assetZoneAlertCallback, rootVenueId));
  }

  /**
   * This request sends no x-brinovo-user-token header, unlike the other requests in this class.
   */
  @Override
  public final void getZones(int rootVenueId, CompositeHandler composite) {
    c0_2 requestBuilder = new c0_2();
    ParsedMediaType mediaType = HttpDefaults.mediaType;
    // Only the root venue id in the path scopes this request; no header is added before it is
    // built.
    requestBuilder.g("https://api.example/v2/$appId$/$appAccountId$/android/accounts/$appAccountId$/rootvenues/" + rootVenueId + "/zones/$language$");
    requestBuilder.c();
    okhttp3.Request request = requestBuilder.a();
    HttpClient.get(new b0_2(this.clientBuilder), request, new GetZonesExceptionHandler(composite), new GetZonesResponseErrorHandler(composite), new GetZonesUnauthorizedHandler(composite), new GetZonesSuccessHandler(this, composite, rootVenueId));
  }
}
