package com.google.android.gms.internal.ads;

import com.usercentrics.sdk.models.settings.PredefinedUILanguageSettings;
import com.usercentrics.sdk.v2.settings.data.FirstLayerLogoPosition;

import java.util.List;

/**
 * The header of a consent banner layer (the short name is the shrinker's, not an ad class): title,
 * optional subtitle, description, links, logo position and url, the language choice (null when
 * there is only one language), an optional continue-link text, and whether a close icon shows
 * (null when no close option is set).
 */
public final class os {
    public final String title;
    public final String subtitle;
    public final String description;
    public final List links;
    public final FirstLayerLogoPosition logoPosition;
    public final String logoUrl;
    public final PredefinedUILanguageSettings language;
    public final String continueLinkLabel;
    public final Boolean closeIcon;

    public os(String title, String subtitle, String description, List links, FirstLayerLogoPosition logoPosition,
            String logoUrl, PredefinedUILanguageSettings language, String continueLinkLabel, Boolean closeIcon) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.links = links;
        this.logoPosition = logoPosition;
        this.logoUrl = logoUrl;
        this.language = language;
        this.continueLinkLabel = continueLinkLabel;
        this.closeIcon = closeIcon;
    }
}
