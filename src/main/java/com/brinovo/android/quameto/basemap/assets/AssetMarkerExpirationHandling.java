package com.brinovo.android.quameto.basemap.assets;

/**
 * What the map does with an asset marker whose last position is older than the map's expiration
 * threshold (MapConfig.expirationHandling): nothing, draw it grayed out, or remove it.
 */
public enum AssetMarkerExpirationHandling {
    NONE,
    GRAY_OUT,
    HIDE
}
