package com.brinovo.android.quameto.api;

import android.content.Context;
import android.view.View;

import com.brinovo.android.quameto.assets.AssetsManager;
import com.brinovo.android.quameto.common.config.DataConfig;
import com.brinovo.android.quameto.common.config.RootVenueMembers;
import com.brinovo.android.quameto.common.model.venue.RootVenue;
import com.brinovo.android.quameto.data.DataModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A slice of the indoor SDK's front door (see i_2) under the name its callers use: the built
 * modules (modules, also as sdkModules and core), the running SDK's parts (instance), the root
 * venue, the state checks that insist the SDK runs, the members-to-ignore list of a root scope data
 * request, and the view and argument helpers merged under the same name.
 */
public final class ViewUtils {

    /** The SDK's modules, set when the SDK is built; null before. */
    public static volatile SdkModules modules;

    /** The same modules under the name the scan control reads. */
    public static volatile SdkModules sdkModules;

    /** The same modules under the name the notification service reads. */
    public static volatile SdkModules core;

    /** The running SDK's parts; null before the SDK is built. */
    public static volatile ViewUtils instance;

    /** The root venue the SDK runs for; null until it is loaded. */
    public static volatile RootVenue rootVenue;

    /** The application context the SDK was built with (initialize(Context)). */
    public static volatile Context applicationContext;

    /** The motion sensors the map asks to follow the user's steps. */
    public final sensors.MotionManager motionManager;

    public final AssetsManager assetsManager;

    /** The navigation graph snapper routes are calculated on. */
    public final navigation.snap.PathSnapper snapper;

    public final DataModule dataModule;

    public final DataConfig config;

    public ViewUtils(SdkModules modules, DataConfig config) {
        this.motionManager = modules.infoModule;
        this.assetsManager = modules.assetsModule;
        this.snapper = modules.preferencesModule;
        this.dataModule = modules.repository;
        this.config = config;
    }

    /** Takes the SDK's modules once they are built (the SDK's start calls this). */
    public static synchronized void install(SdkModules built, DataConfig config) {
        modules = built;
        sdkModules = built;
        core = built;
        instance = new ViewUtils(built, config);
    }

    /** Whether the SDK's modules are built. */
    public static boolean isInitialized() {
        return instance != null;
    }

    /** Throws NotInitializedError unless the SDK's modules are built. */
    public static void ensureInitialized() {
        if (instance == null) {
            throw new com.brinovo.android.quameto.common.exception.NotInitializedError();
        }
    }

    /** Same check as ensureInitialized. */
    public static void initialize() {
        ensureInitialized();
    }

    /** Keeps the application context for the SDK; the modules themselves are built by its start. */
    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /** Same check as ensureInitialized. */
    public static void checkComponents() {
        ensureInitialized();
    }

    /** Same check as ensureInitialized. */
    public static void checkInitialized() {
        ensureInitialized();
    }

    /** Same check as ensureInitialized. */
    public static void ensureLoaded() {
        ensureInitialized();
    }

    /** Same check as ensureInitialized (the data module is built with the modules). */
    public static void checkDataReady() {
        ensureInitialized();
    }

    /** Same check as ensureInitialized (the assets module is built with the modules). */
    public static void checkAssetsReady() {
        ensureInitialized();
    }

    /** Same check as ensureInitialized (the app registration runs in the data module). */
    public static void checkAppRegistration() {
        ensureInitialized();
    }

    /** Throws IllegalStateException unless a root venue is loaded. */
    public static void checkRootVenue() {
        ensureInitialized();
        if (rootVenue == null) {
            throw new IllegalStateException("No root venue is loaded");
        }
    }

    /** Whether the SDK runs with a loaded root venue. */
    public static boolean hasVenue() {
        return instance != null && rootVenue != null;
    }

    /**
     * The root venue members a root scope data request ignores so that it loads only the given
     * ones, e.g. membersOf(BEACONS) lists every member but the beacons.
     */
    public static List<RootVenueMembers> membersOf(RootVenueMembers... wanted) {
        List<RootVenueMembers> ignored = new ArrayList<>(Arrays.asList(RootVenueMembers.values()));
        ignored.removeAll(Arrays.asList(wanted));
        return ignored;
    }

    /** The tag of the proximity notifications; with notificationIds' next id, each has a key of its own. */
    private static final String NOTIFICATION_TAG = "proximity";

    /** The last proximity notification's id, counted up from the clock's value when this class loaded. */
    private static final java.util.concurrent.atomic.AtomicInteger notificationIds =
            new java.util.concurrent.atomic.AtomicInteger((int) System.currentTimeMillis());

    /**
     * Posts a proximity notification (an offer or a message a beacon or zone triggered) with this
     * title and message on the indoor location service's channel, under an id of its own (two posted
     * at once both show).
     */
    public static void showNotification(String title, String message) {
        ensureInitialized();
        Context context = modules.applicationContext;
        android.app.Notification notification =
                new androidx.core.app.NotificationCompat.Builder(context, "de.renravo.werderbremen Brinovo")
                        .setContentTitle(title)
                        .setContentText(message)
                        .setSmallIcon(de.renravo.werderbremen.R.mipmap.ic_launcher)
                        .setAutoCancel(true)
                        .build();
        android.app.NotificationManager manager =
                (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_TAG, notificationIds.incrementAndGet(), notification);
    }

    /** Makes the view visible. */
    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view; it takes no space in the layout. */
    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalArgumentException with the message when the expression is false. */
    public static void checkArgument(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** The value as it is; callers use it where they know it is not null. */
    @SuppressWarnings("unchecked")
    public static <T> T castNonNull(Object value) {
        return (T) value;
    }

    /** The loaded root venue's levels as the SDK's database holds them. */
    public static java.util.ArrayList getLevels() {
        checkRootVenue();
        DataModule repository = modules.repository;
        return app.util.AppUtils.toLevels(repository.getLevels(rootVenue.getOwnScopeId()),
                repository.getDataConfig().getServerUrl());
    }

    /** Whether the root venue can be loaded: it names the scope its data belongs to. */
    public static boolean isVenueValid(RootVenue venue) {
        return venue != null && venue.getOwnScopeId() != null;
    }

    /**
     * After the delay, starts the SDK's modules (scanning, positioning, sync, assets) for the
     * loaded root venue on the main thread (the battery scan's handler needs its looper; the
     * starter hands its longer work to background tasks); the outcome goes to callback.
     */
    public static void loadVenue(long delayMillis, final OperationCallback callback) {
        ensureInitialized();
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                new ModuleStarter(rootVenue, true, true, true, callback), delayMillis);
    }
}
