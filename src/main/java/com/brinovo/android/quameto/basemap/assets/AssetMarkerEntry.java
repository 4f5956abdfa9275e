package com.brinovo.android.quameto.basemap.assets;

import com.brinovo.android.quameto.basemap.marker.AssetMarker;
import com.brinovo.android.quameto.basemap.view.levelswitch.LevelIndicator;

/**
 * helper class used to gather {@link AssetMarker} objects together with their level indicators
 */
public class AssetMarkerEntry {

    /** reference to the {@link AssetMarker} itself */
    public final AssetMarker marker;

    /** created level indicator */
    public LevelIndicator levelIndicator;

    /** timestamp of creation */
    public final long createdAt;

    /**
     * default constructor, used for storing references of markers
     * @param marker {@link InitialsAssetMarker} instance created from an {@link Asset}
     * @param levelIndicator displaying the level the {@link InitialsAssetMarker} is placed on
     * @param createdAt timestamp of creation
     */
    public AssetMarkerEntry(InitialsAssetMarker marker, LevelIndicator levelIndicator, long createdAt) {
        // The constructor accepts only InitialsAssetMarker, even though the field is typed as the
        // wider AssetMarker.
        this.marker = marker;
        // Not final, because a position update replaces the indicator with one for the new level.
        this.levelIndicator = levelIndicator;
        // Set once at creation and never changed by later position updates.
        this.createdAt = createdAt;
    }
}
