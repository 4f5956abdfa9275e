/*
 * Keeps the asset tracking connection for a root venue, together with cached assets and zones, and
 * receives asset, position and zone updates as the listener of a WebSocket client.
 * startAssetsSocket first loads assets, zones and zone alarms in parallel and then opens the
 * socket, but only if a root venue is set, a user token is present and at least one tracking state
 * is pending. stopAssetsSocket detaches this manager from the client and drops it, so the next
 * start builds a new one. When the constructor sees a changed user token, it stops the socket and
 * wipes stored asset data before adopting the new token.
 */
package com.brinovo.android.quameto.assets;

import kotlin.jvm.internal.Intrinsics;
import websocket.AssetListener;
import websocket.PositionListener;
import websocket.ZoneListener;
import app.assets.AssetTrackingState;
import app.assets.AssetsWebSocketClient;

import dao.AssetConverterHolder;
import logging.LoggingInterceptor;
import app.quameto.dispatch.AssetDataSource;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.brinovo.android.quameto.basemap.assets.AssetInfoViewRunnable;
import com.brinovo.android.quameto.basemap.assets.AssetMapComponent;
import com.brinovo.android.quameto.basemap.assets.AssetMarkerTapListener;
import com.brinovo.android.quameto.assets.model.Asset;
import com.brinovo.android.quameto.assets.model.Zone;
import com.brinovo.android.quameto.common.config.DataConfig;
import com.brinovo.android.quameto.common.exception.NoRootVenueLoadedException;
import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.venue.RootVenue;
import com.brinovo.android.quameto.common.utils.parallel.ParallelExecuteableFunctionsKt;
import com.brinovo.android.quameto.data.DataModule;
import com.brinovo.android.quameto.data.NetworkLogger;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import okhttp3.a0_2;
import okhttp3.b0_2;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AssetsManager extends android.support.v4.media.session.c_2
    implements AssetListener, PositionListener, ZoneListener {
  public final Context context;
  public final DataModule dependencies;
  public RootVenue rootVenue;
  /**
   * Fixed at 10000 ms and handed to every WebSocket client this manager creates.
   */
  public final long timeoutMillis;
  /**
   * startAssetsSocket does nothing while this set is empty, so at least one tracking state must be
   * added before the socket can start.
   */
  public final LinkedHashSet<AssetTrackingState> pendingKeys;
  /** The cached assets of the root venue. */
  public final ArrayList<Asset> assets;
  /** The cached zones of the root venue. */
  public final ArrayList<Zone> zones;
  /**
   * Null when no socket is active; stopAssetsSocket resets it so a later start builds a fresh
   * client.
   */
  public AssetsWebSocketClient webSocketClient;
  public String userToken;

  public AssetsManager(Context context, DataModule dependencies) {
    this.context = context;
    this.dependencies = dependencies;
    this.timeoutMillis = 10000L;
    this.pendingKeys = new LinkedHashSet<>();
    this.assets = new ArrayList<>();
    this.zones = new ArrayList<>();

    DataConfig config = dependencies.config;
    this.userToken = config.getUserToken();
    // The token is read a second time, and the clearing branch runs only if this read differs from
    // the value stored just above.
    String newUserToken = config.getUserToken();
    Intrinsics.checkNotNullParameter(newUserToken, "newValue");
    if (!Intrinsics.areEqual(this.userToken, newUserToken)) {
      // The socket is stopped before any data is wiped, so no incoming update can write into
      // stores that are being cleared.
      stopAssetsSocket();
      AssetDataSource cache = (AssetDataSource) dependencies.assetRepository.second;
      ((SharedPreferences) cache.extra).edit().remove("bckspn_usertoken").commit();
      AssetConverterHolder dao = (AssetConverterHolder) cache.source;
      dao.database.b();
      r3.h_2 statement = dao.clearStatement.acquire();
      dao.database.c();
      try {
        statement.B();
        dao.database.o();
      } finally {
        dao.database.k();
        // The statement is released in finally, so it goes back to the DAO even if executing it
        // throws.
        dao.clearStatement.release(statement);
      }
      ((AssetConverterHolder) cache.source).clear();
      ((AssetConverterHolder) cache.source).clearOther();
      AssetConverterHolder otherDao = (AssetConverterHolder) cache.source;
      otherDao.database.b();
      r3.h_2 otherStatement = otherDao.clearOtherStatement.acquire();
      otherDao.database.c();
      try {
        otherStatement.B();
        otherDao.database.o();
      } finally {
        otherDao.database.k();
        // As with the first statement, release in finally returns the statement even when
        // execution fails.
        otherDao.clearOtherStatement.release(otherStatement);
      }
      Logger.Assets.i("all asset data was successfully removed");
      this.userToken = newUserToken;
      RootVenue venue = this.rootVenue;
      if (venue != null) {
        if (venue == null) {
          throw new NoRootVenueLoadedException();
        }
        startAssetsSocket();
      }
    }
  }

  /**
   * Posts an AssetInfoViewRunnable to the UI thread, with mode 0 while the fragment loads and 1
   * otherwise; nothing happens if the state has no zone tracker or the fragment has no activity.
   */
  public static void setFragmentLoading(
      AssetTrackingState trackingState, boolean isFragmentLoading) {
    AssetMarkerTapListener markerTapZoneTracker = trackingState.zoneTracker;
    if (markerTapZoneTracker == null) {
      return;
    }
    AssetMapComponent mapComponent = markerTapZoneTracker.component;
    Fragment fragment = markerTapZoneTracker.mapFragment;
    if (isFragmentLoading) {
      Activity activity = fragment.getActivity();
      if (activity != null) {
        activity.runOnUiThread(new AssetInfoViewRunnable(mapComponent, 0));
      }
    } else {
      Activity activity = fragment.getActivity();
      if (activity != null) {
        activity.runOnUiThread(new AssetInfoViewRunnable(mapComponent, 1));
      }
    }
  }

  /**
   * Throws UninitializedPropertyAccessException naming "rootVenue" when no venue is loaded; the
   * throw null after it is never reached because that call always throws.
   */
  public final RootVenue requireRootVenue() {
    RootVenue venue = this.rootVenue;
    if (venue == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rootVenue");
      throw null;
    }
    return venue;
  }

  public final void startAssetsSocket() {
    AssetsWebSocketClient assetsWebSocketClient = this.webSocketClient;
    // autoReconnect serves as the "started" flag, so a client that is already running is left
    // alone.
    if (assetsWebSocketClient != null && assetsWebSocketClient.autoReconnect) {
      return;
    } else if (rootVenue == null) {
      return;
    } else if (this.userToken.length() > 0 && !this.pendingKeys.isEmpty()) {
      List loadingFunctions =
          CollectionsKt.listOf(
              new kotlin.jvm.functions.Function2[] {
                new LoadAssetsFunction(this),
                new LoadZonesFunction(this),
                new LoadZoneAlarmsFunction(this)
              });
      ReloadCachedLists onComplete = new ReloadCachedLists(this);
      // The three loaders run in parallel; failures go to LoadCacheDataFailureLogger, and
      // ReloadCachedLists runs when they have finished.
      ParallelExecuteableFunctionsKt.parallel(
          loadingFunctions, LoadCacheDataFailureLogger.INSTANCE, onComplete);
      String userToken = this.userToken;
      String serverUrl = dependencies.config.getServerUrl();
      Regex regex = new Regex("https://");
      String replace = regex.replace(serverUrl, "wss://");
      regex = new Regex("http://");
      replace = regex.replace(replace, "ws://");
      long timeout = this.timeoutMillis;
      DataConfig config = dependencies.config;
      Intrinsics.checkNotNullParameter(config, "config");
      a0_2 clientBuilder = new a0_2();
      clientBuilder.b(config.getHttpClientTimeoutMillis(), TimeUnit.MILLISECONDS);
      clientBuilder.c(config.getHttpClientTimeoutMillis(), TimeUnit.MILLISECONDS);
      clientBuilder.d(config.getHttpClientTimeoutMillis(), TimeUnit.MILLISECONDS);
      NetworkLogger networkLogger = new NetworkLogger();
      LoggingInterceptor loggingInterceptor = new LoggingInterceptor(networkLogger);
      // BODY is the most verbose HttpLoggingInterceptor level, so full request and response bodies
      // reach NetworkLogger.
      loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY;
      clientBuilder.a(loggingInterceptor);
      b0_2 okHttpClient = new b0_2(clientBuilder);
      AssetsWebSocketClient client =
          new AssetsWebSocketClient(replace, userToken, timeout, okHttpClient);
      // This manager receives position, alert and zone callbacks from the client through these
      // three fields.
      client.positionListener = this;
      client.alertListener = this;
      client.listener = this;
      this.webSocketClient = client;
      if (!client.autoReconnect) {
        Logger.Assets.d("starting AssetsWebSocketClient...");
        // The flag is set before connect, so a repeated start sees a running client and returns
        // early.
        client.autoReconnect = true;
        client.connect();
      } else {
        Logger.Assets.d("AssetsWebSocketClient already started");
      }
    }
  }

  public final void stopAssetsSocket() {
    AssetsWebSocketClient assetsWebSocketClient = this.webSocketClient;
    if (assetsWebSocketClient != null) {
      // Listeners are detached first, so no callback can reach this manager while the connection
      // is closing.
      assetsWebSocketClient.positionListener = null;
    }
    if (assetsWebSocketClient != null) {
      assetsWebSocketClient.alertListener = null;
    }
    if (assetsWebSocketClient != null) {
      assetsWebSocketClient.listener = null;
    }
    if (assetsWebSocketClient != null) {
      String message;
      if (assetsWebSocketClient.autoReconnect) {
        assetsWebSocketClient.autoReconnect = false;
        // The STOMP client is dropped after disconnecting, so a stopped client holds no socket.
        assetsWebSocketClient.stompClient.disconnect();
        assetsWebSocketClient.stompClient = null;
        Logger.Assets.d("AssetsWebSocketClient disconnect");
        message = "stopped AssetsWebSocketClient";
      } else {
        message = "AssetsWebSocketClient already stopped";
      }
      Logger.Assets.d(message);
    }
    // Cleared in every case, even when the client was already stopped.
    this.webSocketClient = null;
  }
}
