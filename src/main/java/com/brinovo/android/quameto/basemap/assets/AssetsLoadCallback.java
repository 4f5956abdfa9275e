/*
 * Takes the server's asset list and brings the component's markers in line with it. Assets on the
 * map whose id the result lacks are removed, unknown ids are added, and ids present on both sides
 * get their position updated, in that order. The result is dropped when ViewUtils is not
 * initialized or the fragment is not added; only a result past that check, or an error, clears the
 * component's loading flag.
 */
package com.brinovo.android.quameto.basemap.assets;

import com.brinovo.android.quameto.api.VenueListCallback;
import com.brinovo.android.quameto.api.ViewUtils;
import com.brinovo.android.quameto.assets.model.Asset;
import com.brinovo.android.quameto.assets.model.AssetPosition;
import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.common.log.Logger;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * internal callback used for processing loaded assets
 */
public final class AssetsLoadCallback implements VenueListCallback {

    public final AssetMapComponent component;

    public AssetsLoadCallback(AssetMapComponent component) {
        this.component = component;
    }

    /** {@inheritDoc} */
    @Override
    public final void onVenuesLoaded(List result) {
        // A null result logs 0 and, past the checks, leaves the markers untouched.
        Logger.Map.d("loaded " + (result != null ? result.size() : 0) + " assets from server");
        if (!ViewUtils.isInitialized() || !component.mapFragment.isAdded())
            return;

        // The first result creates items, so getItems no longer throws; LinkedHashMap keeps
        // insertion order.
        if (component.items == null)
            component.items = new LinkedHashMap<>();
        if (result != null) {
            List input = (List) result;
            Set fromServer = CollectionsKt.toMutableSet(input);

            Set<Asset> currentAssets = component.getItems().keySet();
            List<Set<Asset>> assets = new ArrayList<Set<Asset>>();
            Set<Asset> toRemove = new LinkedHashSet();
            Set<Asset> toAdd = new LinkedHashSet();
            Set<Asset> toUpdate = new LinkedHashSet();
            // assets that are no longer reported by the server
            for (Iterator iterator = currentAssets.iterator(); iterator.hasNext(); ) {
                Asset asset = (Asset) iterator.next();
                boolean none = true;
                for (Asset serverAsset : (Iterable<Asset>) fromServer) {
                    if (Intrinsics.areEqual(serverAsset.getId(), asset.getId()) == true) {
                        none = false;
                        break;
                    }
                }
                if (none)
                    toRemove.add(asset);
            }
            // new assets and known assets with a new position
            for (Iterator iterator = fromServer.iterator(); iterator.hasNext(); ) {
                Asset asset = (Asset) iterator.next();
                boolean none = true;
                for (Asset currentAsset : currentAssets) {
                    if (Intrinsics.areEqual(currentAsset.getId(), asset.getId())) {
                        none = false;
                        break;
                    }
                }
                if (none) {
                    toAdd.add(asset);
                    continue;
                }
                // Any asset reaching this point matched an id above, so this scan always finds a
                // match and the asset goes to toUpdate.
                boolean any = false;
                for (Asset currentAsset : currentAssets) {
                    if (Intrinsics.areEqual(currentAsset.getId(), asset.getId())) {
                        any = true;
                        break;
                    }
                }
                if (any)
                    toUpdate.add(asset);
            }
            // Index 0 holds removals, 1 additions and 2 updates, read in that order below.
            assets.addAll((Collection) CollectionsKt.listOf(new Set[]{toRemove, toAdd, toUpdate}));

            // cleanup
            for (Asset asset : assets.get(0))
                component.removeAsset(asset);

            // addAsset may still skip an asset whose position is missing or on an unknown level.
            for (Asset asset : assets.get(1))
                component.addAsset(asset);

            // position update
            for (Asset asset : (Iterable<Asset>) assets.get(2)) {
                AssetPosition position = asset.getPosition();
                // A known asset reported without a position loses its marker, as addAsset gives
                // such an asset none; otherwise the position gets its owning asset.
                if (position == null) {
                    component.removeAsset(asset);
                    continue;
                }
                position.setAsset(asset);
                Map items = component.getItems();
                // Looks up by the server's object, so Asset equality must match the stored key;
                // checkNotNull throws otherwise.
                Object o = items.get(asset);
                Intrinsics.checkNotNull(o);
                component.updateAssetPosition(position, (AssetMarkerEntry) o);
            }
        }
        component.loading = false;
    }

    /** {@inheritDoc} */
    @Override
    public final void onError(DataError error) {
        // A null error only clears loading; otherwise its message is shown in the info view.
        if (error != null) {
            ((AssetMapComponentShowInfoView1) component.showInfoView).invoke(error.toMessage(component.context));
        }
        this.component.loading = false;
    }
}
