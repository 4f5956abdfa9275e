package com.brinovo.android.quameto.basemap;

import com.brinovo.android.quameto.basemap.assets.AssetMarkerExpirationHandling;
import com.brinovo.android.quameto.common.model.position.LatLng;

import java.util.ArrayList;

/**
 * configuration of the map
 */
public final class MapConfig {

    /** listeners every new configuration starts with */
    public static final ArrayList DEFAULT_LISTENERS = new ArrayList<>();

    /** default expiration handling for asset markers */
    public static final AssetMarkerExpirationHandling DEFAULT_EXPIRATION_HANDLING = AssetMarkerExpirationHandling.NONE;

    /** type of the map */
    public int mapType = 0;

    /** optional override for the maximum zoom level */
    public float maxZoomOverride = -1f;

    /** starting position of the camera */
    public LatLng centerPosition = null;

    /** minimum zoom level */
    public float minZoom = 20f;

    /** zoom step */
    public float zoomStep = 2f;

    /** default zoom level */
    public float defaultZoom = 15f;

    /** maximum zoom level */
    public float maxZoom = 21f;

    /** show compass on the map */
    public boolean showCompass = false;

    /** show the level switcher */
    public boolean showLevelSwitch = true;

    /** default animation duration */
    public int animationDuration = 650;

    /** padding used while placing markers */
    public int markerPadding = 2;

    /** indicates if the view follows the user position */
    public boolean followUser = false;

    /** indicates whether a location marker is to be shown within the map fragment or not */
    public boolean showLocation = true;

    /** whether to show the navigation info view or not */
    public boolean showNavigationInfo = true;

    /** search radius for location based resources */
    public float searchRadius = 50;

    /** indicates if the user can zoom */
    public boolean enableZoom = true;

    /** indicates if the user can rotate */
    public boolean enableRotate = true;

    /** indicates if the user can tilt */
    public boolean enableTilt = true;

    /** indicates if the user can scroll */
    public boolean enableScroll = true;

    /** indicates whether the compass gesture is enabled */
    public boolean enableCompassGesture = true;

    /** maximum number of indicators */
    public int maxIndicators = 2;

    /** enables the debug mode */
    public boolean debugMode = false;

    /** tolerable range when changing zoom levels */
    public float zoomTolerance = 0.05f;

    /** cache size */
    public long cacheSize = 128L;

    /** indicates if assets shall be loaded automatically when a user token is present */
    public boolean autoLoadAssets = true;

    /** maximum age of assets to be shown in milliseconds */
    public long assetExpirationMillis = 2 * 60 * 1000L;

    /** determines how asset invalidation should behave */
    public AssetMarkerExpirationHandling expirationHandling = DEFAULT_EXPIRATION_HANDLING;

    /** listeners of this configuration */
    public final ArrayList pendingListeners = new ArrayList<>();

    /**
     * Each configuration starts with a copy of whatever DEFAULT_LISTENERS holds at this moment.
     * Listeners added to the defaults later do not reach configurations that already exist, and
     * adding to pendingListeners leaves the shared defaults untouched. All other fields keep their
     * declared values, for example assetExpirationMillis = 2 * 60 * 1000 = 120000 ms, which is two
     * minutes.
     */
    public MapConfig() {
        pendingListeners.addAll(MapConfig.DEFAULT_LISTENERS);
    }

    /**
     * Whether the map shows an indoor venue's levels, so that the marker detail offers the route
     * to the marker (passed to the marker detail as indoorLevelMap).
     */
    public boolean markerDetailConfig = true;

    /** Quiet time in milliseconds after markers were added or removed before they are clustered again. */
    public long clusterDelay = 500L;

    /**
     * How much two markers' bitmaps must overlap on screen (as a share of the smaller one) before
     * they join a cluster; zero or below joins every neighbour within the cluster padding.
     */
    public float clusterOverlapThreshold = 0.0f;
}
