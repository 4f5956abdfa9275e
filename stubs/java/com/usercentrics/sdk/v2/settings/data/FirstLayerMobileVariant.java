package com.usercentrics.sdk.v2.settings.data;

/**
 * Stand-in for the consent SDK's (Usercentrics) forms of the first consent layer on a phone: a
 * bottom sheet, full screen, or a centred popup.
 */
public enum FirstLayerMobileVariant {
    SHEET,
    FULL,
    POPUP_CENTER
}
