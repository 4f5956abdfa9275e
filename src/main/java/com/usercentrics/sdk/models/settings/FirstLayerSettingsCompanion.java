/*
 * Empty companion type; FirstLayerSettings holds one static instance of it.
 */
package com.usercentrics.sdk.models.settings;

public final class FirstLayerSettingsCompanion {
}
