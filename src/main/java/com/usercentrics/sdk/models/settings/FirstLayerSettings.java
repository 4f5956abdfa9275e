/*
 * Immutable bundle of first-layer settings: a mobile variant, platform info, optional text
 * settings and a list of content settings, plus one shared static Companion instance. It overrides
 * neither equals nor hashCode, so instances compare by identity.
 */
package com.usercentrics.sdk.models.settings;

import com.google.android.gms.internal.ads.os;
import com.usercentrics.sdk.v2.settings.data.FirstLayerMobileVariant;
import org.jetbrains.annotations.NotNull;
import app.util5.Intrinsics;

import java.util.List;

public final class FirstLayerSettings {

    @NotNull
    public static final FirstLayerSettingsCompanion Companion = new FirstLayerSettingsCompanion();

    @NotNull
    public final FirstLayerMobileVariant mobileVariant;

    @NotNull
    public final os platformInfo;

    @org.jetbrains.annotations.Nullable
    public final androidx.emoji2.text.s textSettings;

    @NotNull
    public final List contentSettings;

    public FirstLayerSettings(
            @NotNull FirstLayerMobileVariant mobileVariant,
            @NotNull os platformInfo,
            @org.jetbrains.annotations.Nullable androidx.emoji2.text.s textSettings,
            @NotNull List contentSettings
    ) {
        // Only contentSettings is checked for null here; the other three arguments are stored as
        // given.
        Intrinsics.checkNotNullParameter(contentSettings, "contentSettings");
        this.mobileVariant = mobileVariant;
        this.platformInfo = platformInfo;
        this.textSettings = textSettings;
        this.contentSettings = contentSettings;
    }
}
