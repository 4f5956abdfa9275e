package com.usercentrics.sdk.models.settings;

/**
 * Stand-in for the consent SDK's (Usercentrics) kinds of link in its consent layer: a web address,
 * the way to the settings layer, or the vendor list.
 */
public enum PredefinedUILinkType {
    URL,
    MANAGE_SETTINGS,
    VENDOR_LIST
}
