package com.usercentrics.sdk.models.settings;

/**
 * Has no members. PredefinedUISettings holds a shared instance of it as Companion.
 */
public final class PredefinedUISettingsCompanion {
}
