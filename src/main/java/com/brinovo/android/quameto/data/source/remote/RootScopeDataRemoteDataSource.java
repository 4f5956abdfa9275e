/*
 * Requests root-scope data for one venue and sends the last-modified value for each kind of
 * object. It builds an ordered map from kind name to timestamp out of modifiedAtEntity, leaving
 * out the kinds named in membersToIgnore. It then turns each entry into an ObjectOfInterest,
 * serialises the list with Gson and URL-encodes it as the filter query. The request is sent, and
 * the results go to four handlers around the RemoteDataInserter.
 */
package com.brinovo.android.quameto.data.source.remote;

import com.brinovo.android.quameto.common.config.RootVenueMembers;
import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.ObjectOfInterest;
import com.brinovo.android.quameto.data.entities.ModifiedAtEntity;
import com.brinovo.android.quameto.data.source.repository.RemoteDataInserter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import com.google.gson.Gson;

import datasource.RootScopeDataSource;
import network.HttpClient;
import network.HttpDefaults;

import okhttp3.a0_2;
import okhttp3.b0_2;
import okhttp3.c0_2;
import okhttp3.ParsedMediaType;

public final class RootScopeDataRemoteDataSource implements RootScopeDataSource {
  public final a0_2 clientBuilder;

  public final Gson gson;

  public RootScopeDataRemoteDataSource(a0_2 clientBuilder, com.google.gson.b_2 gson) {
    super();
    this.clientBuilder = clientBuilder;
    this.gson = gson.gson;
  }

  @Override
  public final void getRootScopeData(int rootVenueId, ModifiedAtEntity modifiedAtEntity, List<String> membersToIgnore, RemoteDataInserter remoteDataInserter) {
    // LinkedHashMap keeps insertion order, so the filter lists the kinds as Beacon, Level,
    // NavigationGraph, NotificationConfig, VenueCategory, Venue, VenueOffer, minus any ignored
    // ones.
    Map objectsMap = new LinkedHashMap();
    // A kind is skipped only when its RootVenueMembers constant is in membersToIgnore; duplicates
    // in that list change nothing.
    if (!membersToIgnore.contains(RootVenueMembers.BEACONS)) {
      objectsMap.put("Beacon", modifiedAtEntity.beaconsLastModified);
    }

    if (!membersToIgnore.contains(RootVenueMembers.LEVELS)) {
      objectsMap.put("Level", modifiedAtEntity.levelsLastModified);
    }

    if (!membersToIgnore.contains(RootVenueMembers.NAVIGATION_GRAPH)) {
      objectsMap.put("NavigationGraph", modifiedAtEntity.navigationGraphsLastModified);
    }

    if (!membersToIgnore.contains(RootVenueMembers.NOTIFICATIONS)) {
      objectsMap.put("NotificationConfig", modifiedAtEntity.notificationConfigsLastModified);
    }

    if (!membersToIgnore.contains(RootVenueMembers.VENUE_CATEGORIES)) {
      objectsMap.put("VenueCategory", modifiedAtEntity.venueCategoriesLastModified);
    }

    if (!membersToIgnore.contains(RootVenueMembers.VENUES)) {
      objectsMap.put("Venue", modifiedAtEntity.venuesLastModified);
    }

    if (!membersToIgnore.contains(RootVenueMembers.OFFERS)) {
      objectsMap.put("VenueOffer", modifiedAtEntity.venueOffersLastModified);
    }

    ParsedMediaType mediaType = HttpDefaults.mediaType;
    StringBuilder urlBuilder = (new StringBuilder("https://api.example/v2/$appId$/$appAccountId$/android/rootscopedata/")).append(rootVenueId).append("/$language$?filter=");
    List objects = new ArrayList(objectsMap.size());
    for (Map.Entry entry : (Set<Map.Entry>) objectsMap.entrySet()) {
      // Each value is cast to String, so the last-modified fields must hold strings or null; the
      // third argument is always an empty list.
      objects.add(new ObjectOfInterest((String) entry.getKey(), (String) entry.getValue(), CollectionsKt.emptyList()));
    }

    String objectsJson = this.gson.toJson(objects);

    String url;
    try {
      // Percent-encodes the whole JSON; when every kind is ignored, [] becomes %5B%5D, and any
      // spaces become +.
      url = URLEncoder.encode(objectsJson, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      Logger.Network.e("objects of interests could not be encoded\n" + objectsJson, e);
      // The throw keyword tells the compiler the method ends here, because sneakyThrow never
      // returns normally.
      throw RootScopeDataRemoteDataSource.<RuntimeException>sneakyThrow(e);
    }

    urlBuilder.append(url);
    String urlVal = urlBuilder.toString();
    c0_2 requestBuilder = new c0_2();
    requestBuilder.g(urlVal);
    requestBuilder.c();
    requestBuilder.d("content-type", "application/x-www-form-urlencoded");
    okhttp3.Request request = requestBuilder.a();
    HttpClient.get(new b0_2(this.clientBuilder), request, new RootScopeDataRemoteDataSourceGet1(remoteDataInserter), new RootScopeDataRemoteDataSourceGet2(remoteDataInserter), new RootScopeDataRemoteDataSourceGet3(remoteDataInserter), new RootScopeDataRemoteDataSourceGet4(this, remoteDataInserter));
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original exception object is thrown unchanged
    // whatever T is.
    throw (T) thrown;
  }
}
