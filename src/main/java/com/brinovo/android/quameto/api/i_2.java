package com.brinovo.android.quameto.api;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brinovo.android.quameto.basemap.cluster.QuadTreeNode;
import com.brinovo.android.quameto.common.config.DataConfig;
import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.common.network.url.QuametoServerType;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Ref;

/**
 * Small shared helpers: showing and hiding views (G shows, q hides and frees the space, u hides
 * and keeps it), writing safe-parcel fields, a named single-thread executor, a state check and
 * the messaging instance; and the indoor SDK's front door (t starts it, w tells whether it runs, J
 * and K insist that it does, c is its root venue).
 */
public final class i_2 {

    private i_2() {
    }

    /** Makes the view visible. */
    public static void G(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view; it takes no space in the layout. */
    public static void q(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hides the view; it keeps its space in the layout. */
    public static void u(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Starts a field of variable length with the given id (20293 starts the object header) and
     * returns the position that e0 needs to finish it.
     */
    public static int d0(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Finishes the field that d0 started at position start. */
    public static void e0(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Writes a boolean field. */
    public static void R(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    /** Writes a binder field; a null binder writes nothing. */
    public static void U(Parcel parcel, int id, IBinder binder) {
        SafeParcelWriter.writeIBinder(parcel, id, binder, false);
    }

    /**
     * Asks Firebase for the push token; FcmTokenRegistrationListener then hands the signed-in
     * user on (isNewUser: the view model's LiveData, else its one-shot event) and stores the ids.
     */
    public static void z(com.renravo.bremen.model.dao.UserInfo userInfo,
                         com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel viewModel, boolean isNewUser) {
        p().getToken().addOnCompleteListener(
                new com.renravo.bremen.extension.FcmTokenRegistrationListener(userInfo, viewModel, isNewUser));
    }

    /** Writes the EditUserFCM mutation's variables: userId, deviceId, appType, firebaseToken. */
    public static void N(json.JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters,
                         app.model.EditUserFcmMutation value) {
        writer.name("userId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value.userId);
        writer.name("deviceId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value.deviceId);
        writer.name("appType");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value.appType);
        writer.name("firebaseToken");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value.firebaseToken);
    }

    /** Throws IllegalStateException when the value is null. */
    public static void j(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
    }

    /** An executor with one thread, named after name and a running number. */
    public static ExecutorService b(final String name) {
        final AtomicLong count = new AtomicLong(1);
        return Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, name + count.getAndIncrement());
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    /** The app's Firebase messaging instance. */
    public static FirebaseMessaging p() {
        return FirebaseMessaging.getInstance();
    }

    /** The application context the SDK was started with (t); null before. */
    public static volatile Context startContext;

    /** The client config the SDK was started with (t); null before. */
    public static volatile config.SpinnerClientObject startConfig;

    /** The root venue the SDK runs for (c); null until it is loaded. */
    public static volatile com.brinovo.android.quameto.common.model.venue.RootVenue c;

    /** Set once the SDK's modules are built and its root venue is loaded. */
    private static volatile boolean initialized;

    /**
     * Starts the indoor SDK with the app's client config and reports the outcome to callback on
     * the main thread: builds the SDK's modules for the production server in the config's
     * language (once; a later start reuses them), registers the app, loads the root venue, syncs
     * its data and starts the modules for it (DataModule.getRootVenues, RootVenueCallback,
     * ModuleStarter). Success sets the root venue c, its venues (g_2.venues), w() and the service
     * flags b, and starts the location service (b.i.j) where it may run.
     */
    public static void t(Context context, config.SpinnerClientObject config, final StartCallback callback) {
        startContext = context.getApplicationContext();
        startConfig = config;
        String language = ((com.brinovo.android.quameto.basemap.cluster.ClientSettings) config.settings).language;
        DataConfig dataConfig = new DataConfig(QuametoServerType.PRD.toString(), "", "",
                language.isEmpty() ? java.util.Locale.getDefault().getLanguage() : language);
        synchronized (DimensionUtils.class) {
            if (ViewUtils.instance == null) {
                ViewUtils.initialize(startContext);
                ViewUtils.install(new SdkModules(startContext, dataConfig), dataConfig);
            }
        }
        final Handler main = new Handler(Looper.getMainLooper());
        OperationCallback started = new OperationCallback() {
            @Override
            public void onSuccess() {
                c = ViewUtils.rootVenue;
                java.util.List<com.brinovo.android.quameto.common.model.venue.Venue> venues = app.util.AppUtils.toVenues(
                        ViewUtils.modules.repository.getVenuesCached(c.getOwnScopeId()),
                        ViewUtils.modules.repository.getDataConfig().getServerUrl());
                // Each venue location gets the level of its level number.
                for (com.brinovo.android.quameto.common.model.navigation.Level level : VenueCache.venues()) {
                    for (com.brinovo.android.quameto.common.model.venue.Venue venue : venues) {
                        for (com.brinovo.android.quameto.common.model.venue.VenueLocation location : venue.getVenueLocations()) {
                            if (location.getLevelNumber() == level.getLevelNumber()) {
                                location.setLevel(level);
                            }
                        }
                    }
                }
                g_2.venues = venues;
                b.e.m = ViewUtils.modules.positionModule.isStarted;
                b.g.p = ViewUtils.modules.scanModule.isStarted;
                // The location service (the proximity notifications) starts beside them, under the
                // checks it makes itself; the teardown stops it while b.i.j is set.
                if (ViewUtils.isInitialized() && ViewUtils.rootVenue != null
                        && DimensionUtils.isVenueEnabled(ViewUtils.rootVenue)
                        && ContextCompat.checkSelfPermission(startContext, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    ContextCompat.startForegroundService(startContext,
                            new Intent(startContext, com.renravo.bremen.fcm.LocationService.class));
                    b.i.j = true;
                }
                initialized = true;
                callback.onSuccess();
            }

            @Override
            public void onError(final DataError error) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(error);
                    }
                });
            }
        };
        QuadTreeNode serverUrl = new QuadTreeNode(null, 0);
        serverUrl.topRight = ViewUtils.modules.repository.getDataConfig().getServerUrl();
        Ref.ObjectRef<Object> server = new Ref.ObjectRef<>();
        server.element = serverUrl;
        Ref.ObjectRef<Object> outer = new Ref.ObjectRef<>();
        outer.element = started;
        ViewUtils.modules.repository.getRootVenues(new RootVenueCallback(0, server, outer));
    }

    /** Whether the SDK runs (started and its root venue loaded). */
    public static boolean w() {
        return initialized;
    }

    /** Throws IllegalStateException unless the SDK runs. */
    public static void J() {
        if (!initialized) {
            throw new IllegalStateException("The indoor SDK is not initialized");
        }
    }

    /** Same check as J. */
    public static void K() {
        J();
    }

    /**
     * Which of the SDK's services run (b): e.m position updates, g.p the beacon scan, i.j the
     * location service. Each is set while its service runs; the app's teardown stops those set.
     */
    public static final Services b = new Services();

    /** The running flags of the SDK's services, under the short names the teardown reads. */
    public static final class Services {
        public final PositionService e = new PositionService();
        public final ScanService g = new ScanService();
        public final LocationService i = new LocationService();
    }

    /** m: position updates run. */
    public static final class PositionService {
        public volatile boolean m;
    }

    /** p: the beacon scan runs. */
    public static final class ScanService {
        public volatile boolean p;
    }

    /** j: the location service runs. */
    public static final class LocationService {
        public volatile boolean j;
    }

    /**
     * Subscribes the device to the user's push topics (the labels of the user data's
     * pushNotifications; plain strings are taken as they are) and stores them as the subscribed
     * topic list. null does nothing.
     */
    public static void A(java.util.List<?> pushNotifications) {
        if (pushNotifications == null) {
            return;
        }
        java.util.ArrayList<String> topics = new java.util.ArrayList<>();
        for (Object entry : pushNotifications) {
            if (entry instanceof app.model.PushNotification2) {
                topics.add(((app.model.PushNotification2) entry).label);
            } else if (entry instanceof String) {
                topics.add((String) entry);
            }
        }
        com.renravo.bremen.extension.ExtensionUtils.INSTANCE.syncStadiumTopicsOn(
                com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), topics);
    }
}
