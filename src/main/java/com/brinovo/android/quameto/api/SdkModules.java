package com.brinovo.android.quameto.api;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.c0_2;
import androidx.room.RoomBuilders;

import com.brinovo.android.quameto.assets.AssetsManager;
import com.brinovo.android.quameto.common.config.DataConfig;
import com.brinovo.android.quameto.common.config.GlobalConfig;
import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.data.DataModule;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;
import com.brinovo.android.quameto.position.PositionModule;
import com.brinovo.android.quameto.scan.beacon.AndroidBeaconLibraryScanner;
import com.brinovo.android.quameto.subscriptions.SubscriptionConnection;
import com.brinovo.android.quameto.subscriptions.Subscriptions;

import analytics3.AnalyticsDispatcher;
import app.quameto.dispatch.Coordinator;
import quameto.notify.NotificationManager2;
import scan.ScanModule;
import scanadapter.ScanModuleAdapter;
import sensors.MotionManager;
import navigation.snap.PathSnapper;
import source.EventBuilder;
import app.util4.GsonProvider;
import app.venue.CallbackAdapter;
import app.zone.ZoneModule;

import okhttp3.a0_2;
import okhttp3.b0_2;

/**
 * Central accessor for all internal SDK modules.
 */
public final class SdkModules {

  public final Context applicationContext;

  public final Coordinator settings;

  public final AnalyticsDispatcher dataSource;

  public final MotionManager infoModule;

  /**
   * Provides access to data layer components (database and network access).
   */
  public final DataModule repository;

  public final ScanModule scanModule;

  public final PositionModule positionModule;

  public final NotificationManager2 syncModule;

  public final PathSnapper preferencesModule;

  public final AssetsManager assetsModule;

  public SdkModules(Context context, DataConfig config) {
    // Modules receive the application context, not the caller's, so they do not hold on to a
    // shorter-lived context.
    this.applicationContext = context.getApplicationContext();

    settings = new Coordinator(config);

    com.google.gson.b_2 gson = GsonProvider.gson;

    String connectionIdentifier = config.getConnectionIdentifier();

    // Each connection identifier gets its own database file, e.g. "abc" opens "abc.db".
    c0_2 databaseBuilder = RoomBuilders.databaseBuilder(
        context,
        BckspnDatabase.class,
        connectionIdentifier.concat(".db")
    );
    databaseBuilder.j = true;
    databaseBuilder.m = false;
    databaseBuilder.n = true;
    BckspnDatabase database = (BckspnDatabase) databaseBuilder.b();

    // The preferences file is likewise per connection, e.g. "abc1010" for identifier "abc".
    SharedPreferences sharedPreferences = context.getSharedPreferences(
        config.getConnectionIdentifier() + "1010", Context.MODE_PRIVATE
    );

    a0_2 httpClient = DimensionUtils.createHttpClient(config);

    EventBuilder eventBuilder = new EventBuilder(
        context,
        config,
        httpClient,
        gson,
        database,
        sharedPreferences
    );

    // The order of construction matters. dataSource, scanModule and infoModule must exist before
    // positionModule, and positionModule before zoneModule and syncModule.
    repository = new DataModule(eventBuilder);
    dataSource = new AnalyticsDispatcher(applicationContext, settings);

    // The scan module reads the positioning config in force from settings whenever it needs it.
    scanModule = new ScanModule(applicationContext, config,
        (GlobalConfig) settings.target, settings::getTopPositioningConfig, new AndroidBeaconLibraryScanner(applicationContext));

    infoModule = new MotionManager(applicationContext, (GlobalConfig) settings.target);

    // PositionModuleLambda receives this while preferencesModule, syncModule and assetsModule
    // are still unassigned; it reads preferencesModule only when a position is snapped.
    positionModule = new PositionModule(settings, scanModule, infoModule, dataSource, new PositionModuleLambda(this));

    ScanModuleAdapter scanListener = new ScanModuleAdapter(scanModule);
    ZoneModule zoneModule = new ZoneModule(positionModule);

    preferencesModule = new PathSnapper();
    // The navigation reads its distances and route options from the SDK's settings.
    preferencesModule.config = (GlobalConfig) settings.target;

    syncModule = new NotificationManager2(applicationContext, settings, scanListener, zoneModule, positionModule, dataSource);

    assetsModule = new AssetsManager(applicationContext, repository);

    CallbackAdapter deliveryHandler = new CallbackAdapter(13);
    // The config keeps the address without its scheme; the socket is opened over TLS.
    String webSocketUrl = "wss://" + config.getWebSocketUrl();
    // The socket gets its own HTTP client instance, separate from the data client above.
    a0_2 socketClient = DimensionUtils.createHttpClient(config);
    b0_2 socketFactory = new b0_2(socketClient);
    String token = config.getUserToken();
    SubscriptionConnection socket =
        new SubscriptionConnection(
            webSocketUrl,
            socketFactory,
            token);
    new Subscriptions(deliveryHandler, socket, 2000L);

    // The logger is initialized and the ready message logged only after every module is built.
    Logger.init();
    Logger.i("quameto-sdk initialized");
  }

  /** The notification module under the name the notification callers use. */
  public NotificationManager2 getNotificationManager() {
    return syncModule;
  }

  /** The same, as the notification service reads it. */
  public NotificationManager2 getNotifications() {
    return syncModule;
  }
}
