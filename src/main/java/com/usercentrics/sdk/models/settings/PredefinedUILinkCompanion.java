/*
 * Factory for URL links: createUrlLink checks the label for null and builds a PredefinedUILink of
 * type URL, passing the url through even when it is null. It takes the event first, unlike the
 * link's constructor, which takes it last.
 */
package com.usercentrics.sdk.models.settings;

import com.usercentrics.sdk.UsercentricsAnalyticsEventType;
import org.jetbrains.annotations.NotNull;
import app.util5.Intrinsics;

public final class PredefinedUILinkCompanion {

    @NotNull
    public static PredefinedUILink createUrlLink(@NotNull UsercentricsAnalyticsEventType event, @NotNull String label, @org.jetbrains.annotations.Nullable String url) {
        Intrinsics.checkNotNullParameter(label, "label");
        return new PredefinedUILink(label, url, PredefinedUILinkType.URL, event);
    }
}
