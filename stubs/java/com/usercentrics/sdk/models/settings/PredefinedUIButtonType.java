package com.usercentrics.sdk.models.settings;

/**
 * Stand-in for the consent SDK's (Usercentrics) kinds of button in its consent layer.
 */
public enum PredefinedUIButtonType {
    ACCEPT_ALL,
    DENY_ALL,
    MANAGE_SETTINGS,
    SAVE_SETTINGS
}
