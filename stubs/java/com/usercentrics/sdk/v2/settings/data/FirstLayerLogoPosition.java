package com.usercentrics.sdk.v2.settings.data;

/**
 * Stand-in for the consent SDK's (Usercentrics) logo positions in the first layer's header.
 */
public enum FirstLayerLogoPosition {
    LEFT,
    CENTER,
    RIGHT
}
