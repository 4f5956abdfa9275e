/*
 * Abstract base with no instance members, only a shared static companion instance.
 */
package com.usercentrics.sdk.models.settings;

import org.jetbrains.annotations.NotNull;

public abstract class PredefinedUISettings {

    @NotNull
    public static final PredefinedUISettingsCompanion Companion = new PredefinedUISettingsCompanion();
}
