/*
 * Shows server-tracked assets as markers with level indicators on the map and keeps them in step
 * with the server. activate marks assets as requested, starts a load through AssetsLoadCallback
 * while items is still null, and registers the tracking state with the shared AssetsManager so its
 * socket starts; releaseAssets takes the registration back out. The callback fills items, a map
 * from each asset to its marker entry, through addAsset, removeAsset and updateAssetPosition.
 * canLoadAssets gates activation on start and on camera attach, and the loading flag lets only one
 * load run at a time.
 */
package com.brinovo.android.quameto.basemap.assets;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brinovo.android.quameto.api.AssetsCallback;
import com.brinovo.android.quameto.api.ViewUtils;
import com.brinovo.android.quameto.assets.AssetsManager;
import com.brinovo.android.quameto.assets.exception.MissingUserTokenError;
import com.brinovo.android.quameto.assets.model.Asset;
import com.brinovo.android.quameto.assets.model.AssetPosition;
import com.brinovo.android.quameto.basemap.BaseMapFragment;
import com.brinovo.android.quameto.basemap.MapComponent;
import com.brinovo.android.quameto.basemap.marker.AssetMarker;
import com.brinovo.android.quameto.basemap.view.levelswitch.IndicatorAlignment;
import com.brinovo.android.quameto.basemap.view.levelswitch.LevelIndicator;
import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.navigation.Level;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.venue.RootVenue;
import com.brinovo.android.quameto.data.DataModule;

import de.renravo.werderbremen.R;

import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import support.LevelIndicatorBuilder;
import kotlin.jvm.internal.Intrinsics;
import stomp.StompClient;
import app.assets.AssetTrackingState;
import app.assets.AssetsWebSocketClient;
import util.LocationUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public class AssetMapComponent extends MapComponent {

    /** listener for connection events */
    public final AssetTrackingState assetLayer;

    public final ArrayList pendingAssets;

    /** text view that is used to display connection info */
    public TextView infoText;
    /**
     * Shared with AssetInfoViewRunnable and AssetsLoadCallback, which call them to hide the info
     * view or show a message in it.
     */
    public final ZeroArgFunction hideInfoView;
    /**
     * True from loadAssets until AssetsLoadCallback finishes; while set, loadAssets returns at
     * once and canLoadAssets gives false.
     */
    public boolean loading;
    public final OneArgFunction showInfoView;
    /**
     * Null until the first load result arrives; getItems throws while it is null, and activate
     * starts a load only then.
     */
    public Map<Asset, AssetMarkerEntry> items;
    /**
     * Set by activate; lets canLoadAssets pass even when the config's autoLoadAssets is off.
     */
    public boolean requested;

    public AssetMapComponent(BaseMapFragment mapFragment) {
        super(mapFragment);
        // Must run before ViewUtils.instance.assetsManager and the root venue are read below.
        ViewUtils.checkAssetsReady();
        AssetTrackingState assetTrackingState = new AssetTrackingState(ViewUtils.instance.assetsManager, ViewUtils.rootVenue);
        assetTrackingState.assetListener = new AssetInfoTapListener(mapFragment, this);
        assetTrackingState.zoneListener = new AssetInfoTapListener(mapFragment, this);
        assetTrackingState.zoneTracker = new AssetMarkerTapListener(mapFragment, this);
        assetLayer = assetTrackingState;
        pendingAssets = new ArrayList();
        showInfoView = new AssetMapComponentShowInfoView1(this);
        hideInfoView = new AssetMapComponentHideInfoView1(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void inflateView(View container) {
        // With a root given, inflate attaches the layout to the container and returns the
        // container, so the text view is looked up there.
        View inflatedView = LayoutInflater.from(this.context).inflate(R.layout.view_assets_info, this.mapFragment.getContainer());
        View findViewById = inflatedView.findViewById(io.paperdb.R.id.text);
        infoText = (TextView) findViewById;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onStart() {
        // Tracking starts only with the map ready, no load running, loading wanted and a user
        // token present.
        if (canLoadAssets())
            activate();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onStop() {
        // items is kept, so a later activate re-registers the socket without loading again.
        releaseAssets();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void attachCameraListener() {
        // Attaching the camera listener is also a point at which tracking may start.
        super.attachCameraListener();
        if (canLoadAssets())
            activate();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void detachCameraListener() {
        super.detachCameraListener();
        releaseAssets();
    }

    /**
     * Unregisters this tracking state from the manager; the socket is stopped only if it exists,
     * auto-reconnects and no other state is still registered.
     */
    private void releaseAssets() {
        AssetTrackingState listener = assetLayer;
        AssetsManager client = listener.assetsClient;
        client.pendingKeys.remove(listener);
        AssetsWebSocketClient socket = client.webSocketClient;
        if (socket != null && socket.autoReconnect && client.pendingKeys.isEmpty()) {
            client.stopAssetsSocket();
        }
    }

    /**
     * Adds a marker only for an asset whose position lies on one of the fragment's levels.
     * Example: levels 0 and 1 with an asset on level 2 leave containsLevel false, so the asset is
     * logged and ignored.
     */
    public final void addAsset(Asset asset) {
        if (asset.getPosition() != null) {
            List<Level> levels = this.mapFragment.getLevels();
            Iterable<Level> levelIterable = levels;
            boolean containsLevel = false;
            // An empty level collection skips the scan and leaves containsLevel false.
            if (!(levelIterable instanceof Collection) || !((Collection) levelIterable).isEmpty()) {
                for (Level it : levelIterable) {
                    if (it.getLevelNumber() == asset.getPosition().getLevelNumber()) {
                        containsLevel = true;
                        break;
                    }
                }
            }

            if (containsLevel == true) {
                AssetMarkerEntry entry = createAssetEntry(asset);
                Map items = getItems();
                // getItems throws if no load result has created the map yet.
                items.put(asset, entry);
                this.mapFragment.addMarker(entry.marker);
                String assetName = asset.getName();
                Logger.Map.d("added asset " + assetName + " on map");
                return;
            }
        }
        // Also reached for a position on a level the fragment does not have.
        Logger.Map.d("ignore asset " + asset.getName() + " because it has no valid position");
    }

    /**
     * createdAt is wall-clock milliseconds taken when the entry is built.
     */
    public AssetMarkerEntry createAssetEntry(Asset asset) {
        int color = LocationUtils.getAccentColor(this.context);
        InitialsAssetMarker marker = new InitialsAssetMarker(asset, color);
        LevelIndicator addLevelIndicator = createLevelIndicator(asset).addLevelIndicator();
        long createdAt = System.currentTimeMillis();
        return new AssetMarkerEntry(marker, addLevelIndicator, createdAt);
    }

    /**
     * Needs asset.getPosition() to be non-null or it throws NullPointerException; addAsset checks
     * first, and updateAssetPosition passes the position's own asset, which the callback sets just
     * before.
     */
    public LevelIndicatorBuilder createLevelIndicator(Asset asset) {
        LevelIndicatorBuilder indicatorBuilder = new LevelIndicatorBuilder(this.mapFragment);
        IndicatorAlignment aligment = IndicatorAlignment.LEFT;
        ((LevelIndicator) indicatorBuilder.indicator).alignment = aligment;
        indicatorBuilder.setIndicatorIcon(R.drawable.ic_circle_outline);
        int levelNumber = asset.getPosition().getLevelNumber();
        Level level = ((BaseMapFragment) indicatorBuilder.fragment).getLevelForNumber(levelNumber);
        ((LevelIndicator) indicatorBuilder.indicator).level = level;
        return indicatorBuilder;
    }

    /**
     * Kotlin lateinit-style access: throws UninitializedPropertyAccessException while items is
     * null, so the throw null after it is never reached.
     */
    public final Map getItems() {
        Map map = items;
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
        return map;
    }

    /**
     * A second call while a request is outstanding does nothing. The request carries the user
     * token, the root venue id and an empty list; its result goes to AssetsLoadCallback, which
     * clears loading.
     */
    public final void loadAssets() {
        if(loading)
            return;
        loading = true;
        Logger.Map.d("start loading assets from server");
        AssetsLoadCallback callback = new AssetsLoadCallback(this);
        ViewUtils.checkDataReady();
        DataModule dataModule = ViewUtils.instance.dataModule;
        ViewUtils.checkAssetsReady();
        String userToken = ViewUtils.instance.assetsManager.userToken;
        int venueId = ViewUtils.rootVenue.getId();
        AssetsCallback assetsCallback = new AssetsCallback(callback);
        dataModule.getAssets(userToken, venueId, CollectionsKt.emptyList(), assetsCallback);
    }

    public void updateAssetPosition(AssetPosition position, AssetMarkerEntry entry) {
        AssetMarker marker = entry.marker;
        // Read before the move so the distance check below compares against the marker's previous
        // spot.
        IndoorLocation oldLocation = marker.getLocation();
        Asset asset = position.getAsset();
        marker.asset = asset;
        IndoorLocation indoorLocation = position.getIndoorLocation();
        this.mapFragment.moveMarker(marker, indoorLocation, 1800);
        // The old indicator is removed and a new one built for the position's level, and the entry
        // keeps the new one for later removal.
        this.mapFragment.getLevelSwitcher().removeIndicator(entry.levelIndicator);

        Asset asset2 = position.getAsset();
        LevelIndicator addLevelIndicator = createLevelIndicator(asset2).addLevelIndicator();
        entry.levelIndicator = addLevelIndicator;
        this.mapFragment.updateMarkerDetail();

        // recalculate the route when the navigation target moved noticeably
        if (this.mapFragment.isNavigating() &&
                Intrinsics.areEqual(this.mapFragment.getNavigationDestinationMarker(), marker)) {
            LatLng currentLatLng = position.getLatLng();
            LatLng lastLatLng = oldLocation.getLatLng();
            // Example: while navigating to this marker, a distance of 6 requests the route again,
            // while 5 or less keeps the current route.
            if (currentLatLng.distanceTo(lastLatLng) > 5d) {
                this.mapFragment.onMarkerNavigationRequest(marker);
            }
        }
    }

    public void removeAsset(Asset asset) {
        Map items = getItems();
        // The lookup uses the Asset as map key, so it depends on Asset equality; a missing entry
        // only logs a warning.
        AssetMarkerEntry entry = (AssetMarkerEntry) items.remove(asset);
        if (entry != null) {
            String assetName = asset.getName();
            this.mapFragment.removeMarker(entry.marker);
            this.mapFragment.getLevelSwitcher().removeIndicator(entry.levelIndicator);
            Logger.Map.d("removed asset " + assetName + " from map");
            return;
        }

        String assetName = asset.getName();
        Logger.Map.w("asset " + assetName + " could not be removed because it is not present");
    }

    /**
     * Example: with autoLoadAssets false and requested false the result is false even with a token
     * and a ready map.
     */
    public final boolean canLoadAssets() {
        BaseMapFragment mapFragment = this.mapFragment;
        boolean canLoad = false;
        if (mapFragment.isMapReady() && !loading && (requested || mapFragment.getMapConfig().autoLoadAssets)) {
            ViewUtils.checkAssetsReady();
            String userToken = ViewUtils.instance.assetsManager.userToken;
            if (userToken.length() > 0)
                canLoad = true;
        }
        return canLoad;
    }

    public final void activate() {
        // Set first so that later canLoadAssets checks pass without auto-load.
        this.requested = true;
        // Once items exists, activate starts no new load.
        if(items == null)
            loadAssets();

        AssetTrackingState trackingState = assetLayer;
        AssetsManager assetsManager = trackingState.assetsClient;
        RootVenue root = trackingState.venue;
        assetsManager.rootVenue = root;

        String userToken = assetsManager.userToken;
        // An empty token throws MissingUserTokenError, after any load above has already been
        // started.
        if(userToken.length() == 0)
            throw new MissingUserTokenError();

        // only subscribe and start the socket once per tracking state
        if (assetsManager.pendingKeys.add(trackingState)) {
            assetsManager.rootVenue = root;
            final AssetsWebSocketClient socket = assetsManager.webSocketClient;
            final StompClient client = socket != null ? socket.stompClient : null;
            final boolean isConnected = client != null && client.connected;
            // Passes whether the socket's STOMP client is connected; false when no socket or
            // client exists yet.
            AssetsManager.setFragmentLoading(trackingState, isConnected);
            assetsManager.startAssetsSocket();
        }
    }

}
