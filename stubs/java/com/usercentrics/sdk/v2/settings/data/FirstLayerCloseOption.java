package com.usercentrics.sdk.v2.settings.data;

/**
 * Stand-in for the consent SDK's (Usercentrics) ways of closing the first layer: a close icon or a
 * "continue without accepting" link.
 */
public enum FirstLayerCloseOption {
    ICON,
    LINK
}
