/*
 * Keeps asset markers in step with the side view. Each entry created while the controller has a
 * projection gets a CircleMarker at the asset's projected position, added to the ship view's
 * customMarkers list. Position updates move that marker, and removal takes it off the list. A
 * marker change clears all highlights, then either highlights the matching asset's side marker or
 * loads a bitmap for any other marker. Every change invalidates the ship view. Without a
 * projection, entries come from the base class and marker changes are ignored.
 */
package com.brinovo.android.quameto.favendomap.sideview;

import com.brinovo.android.quameto.assets.model.Asset;
import com.brinovo.android.quameto.assets.model.AssetPosition;
import com.brinovo.android.quameto.basemap.assets.AssetMapComponent;
import com.brinovo.android.quameto.basemap.assets.AssetMarkerEntry;
import com.brinovo.android.quameto.basemap.assets.InitialsAssetMarker;
import com.brinovo.android.quameto.basemap.marker.AssetMarker;
import com.brinovo.android.quameto.basemap.marker.BaseMarker;

import de.renravo.werderbremen.R;

import support.LevelIndicatorBuilder;

import java.util.ArrayList;
import java.util.Objects;

import util.LocationUtils;

/**
 * Side view asset layer that should only be active in side view mode.
 */
public final class SideViewAssetLayer extends AssetMapComponent {

    /**
     * A null projection on this controller means there is no side-view geometry; each method that
     * projects checks for it first.
     */
    public final SideViewController sideView;

    public SideViewAssetLayer(WhitelabelMapFragment fragment, SideViewController sideView) {
        super(fragment);
        this.sideView = sideView;
    }

    @Override
    public final void onMarkerChanged(BaseMarker marker) {
        // Without a projection nothing is cleared either, so highlights and the current marker
        // stay as they were.
        if (sideView.projection == null)
            return;

        /*
         * Remove any pending information
         */
        var shipView = sideView.shipView;
        // Because the previous selection's marker is dropped first, a non-asset selection shows
        // nothing until its bitmap loads, and nothing at all if loading fails.
        shipView.currentMarker = null;
        shipView.invalidate();

        /*
         * Reset the highlighting of all side view markers
         */
        if (items != null) {
            // Only SideViewAsset entries carry a side marker. Other entries, such as those created
            // while there was no projection, are skipped.
            var sideViewAssets = new ArrayList<SideViewAsset>();
            for (Object entry : getItems().values()) {
                if (entry instanceof SideViewAsset) {
                    sideViewAssets.add((SideViewAsset) entry);
                }
            }
            var allMarkers = new ArrayList<CircleMarker>(sideViewAssets.size());
            for (SideViewAsset sideViewAsset : sideViewAssets) {
                allMarkers.add(sideViewAsset.sideMarker);
            }
            for (CircleMarker circleMarker : allMarkers) {
                circleMarker.highlighted = false;
            }
        }
        /*
         * Adjust the data markers if any is selected
         */
        if (marker != null && (marker instanceof AssetMarker)) {
            Object match = null;
            // Every item value is cast to AssetMarkerEntry, so the items map must hold only that
            // type. The first entry whose marker equals the selected one is taken.
            for (Object entry : getItems().values()) {
                if (Objects.equals(((AssetMarkerEntry) entry).marker, marker)) {
                    match = entry;
                    break;
                }
            }
            // A matching entry that is not a SideViewAsset leaves all highlights cleared.
            if (match instanceof SideViewAsset) {
                ((SideViewAsset) match).sideMarker.highlighted = true;
            }
        } else if (marker != null) {
            // other markers are shown with their own bitmap
            var markerLoader = new SideViewMarkerLoader(this, marker);

            // SideViewMarkerLoader sets the ship view's current marker once the bitmap arrives. A
            // null marker reaches neither branch, so a deselection only clears the highlights and
            // the current marker.
            marker.loadBitmap(mapFragment, markerLoader);
        }

        sideView.sideLayout.getShipView().invalidate();
    }

    @Override
    public final AssetMarkerEntry createAssetEntry(Asset asset) {
        var range1 = sideView.projection;
        // Without a projection the base entry is returned. It is not a SideViewAsset, so later
        // position updates and removal leave the ship view alone.
        if (range1 == null) return super.createAssetEntry(asset);

        // project to side view location
        var indoor1 = asset.getPosition().getIndoorLocation();
        // The projected x and y become the CircleMarker's anchor in ship-view coordinates.
        var range2 = range1.projectLocation(indoor1);

        // create marker
        var baseBgColor = LocationUtils.getAccentColor(context);
        var markerIcon = new InitialsAssetMarker(asset, baseBgColor);
        // Built through the overridden createLevelIndicator, so the indicator also uses the circle
        // outline icon.
        var level = (createLevelIndicator(asset)).addLevelIndicator();
        var sideViewMarker = new CircleMarker(context, (float) range2.getX(), (float) range2.getY(),

                com.bumptech.glide.d_2.x(context, R.drawable.ic_circle_outline));

        var entry = new SideViewAsset(markerIcon, level, sideViewMarker, System.currentTimeMillis());

        // add marker to the ship view
        var shipView = sideView.sideLayout.getShipView();
        // Adding the marker here is what makes it drawn; removeAsset takes it out again.
        shipView.customMarkers.add(sideViewMarker);
        shipView.invalidate();

        return entry;
    }

    @Override
    public final LevelIndicatorBuilder createLevelIndicator(Asset asset) {
        var dataSource = super.createLevelIndicator(asset);
        dataSource.setIndicatorIcon(R.drawable.ic_circle_outline);
        return dataSource;
    }

    @Override
    public final void updateAssetPosition(AssetPosition position, AssetMarkerEntry assetEntry) {
        // The base update always runs first, so the map marker moves even when the side marker
        // cannot.
        super.updateAssetPosition(position, assetEntry);
        var range = sideView.projection;
        if (range != null && assetEntry instanceof SideViewAsset) {
            var sideViewAsset = (SideViewAsset) assetEntry;
            var indoorLocation = position.getIndoorLocation();
            var projectedPos = range.projectLocation(indoorLocation);
            var sideMarker = sideViewAsset.sideMarker;
            // The anchor is changed in place on the same object held in customMarkers, so only a
            // redraw is needed.
            sideMarker.x = (float) projectedPos.getX();
            sideMarker.y = (float) projectedPos.getY();
            sideView.sideLayout.getShipView().invalidate();
        }
    }

    @Override
    public final void removeAsset(Asset asset) {
        // The side marker is taken off the ship view before the base class removal runs.
        var entry = getItems().get(asset);
        if (entry instanceof SideViewAsset) {
            var se = (SideViewAsset) entry;
            var range = sideView;
            range.shipView.customMarkers.remove(se.sideMarker);
            sideView.shipView.invalidate();
        }
        super.removeAsset(asset);
    }
}
