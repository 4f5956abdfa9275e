package com.usercentrics.sdk.v2.settings.data;

/**
 * Stand-in for the consent SDK's (Usercentrics) first-layer options: b the logo position, d the
 * close option (either may be null for the default).
 */
public final class FirstLayer {
    public FirstLayerLogoPosition b;
    public FirstLayerCloseOption d;

    public FirstLayer() {
    }
}
