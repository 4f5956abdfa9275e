/*
 * Describes a clickable link through its label, an optional url, a link type and the analytics
 * event type to report. isUrlLinkWithoutUrl flags a link that has no usable label or, for URL-type
 * links, no usable url. Equality compares all four fields, with the two enum fields compared by
 * reference.
 */
package com.usercentrics.sdk.models.settings;

import com.usercentrics.sdk.UsercentricsAnalyticsEventType;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import app.util5.Intrinsics;

public final class PredefinedUILink {

    @NotNull
    public static final PredefinedUILinkCompanion Companion = new PredefinedUILinkCompanion();

    @NotNull
    public final String label;

    @org.jetbrains.annotations.Nullable
    public final String url;

    @NotNull
    public final PredefinedUILinkType linkType;

    @NotNull
    public final UsercentricsAnalyticsEventType eventType;

    /**
     * Only label is null-checked; hashCode calls linkType.hashCode() and eventType.hashCode()
     * directly, so both must be non-null by then.
     */
    public PredefinedUILink(
            @NotNull String label,
            @org.jetbrains.annotations.Nullable String url,
            @NotNull PredefinedUILinkType linkType,
            @NotNull UsercentricsAnalyticsEventType eventType
    ) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.url = url;
        this.linkType = linkType;
        this.eventType = eventType;
    }

    // True when the label is blank, or when this is a URL link whose url is missing or blank
    public final boolean isUrlLinkWithoutUrl() {
        // A blank label short-circuits to true before linkType is read. Examples: label "  " gives
        // true for any type; label "Open" with a non-URL type gives false; label "Open" with type
        // URL and url null or "  " gives true; with url "x" it gives false.
        if (!StringsKt.isBlank(label)) {
            PredefinedUILinkType predefinedUILinkType = linkType;
            PredefinedUILinkType predefinedUILinkType2 = PredefinedUILinkType.URL;
            boolean value;
            if (predefinedUILinkType != predefinedUILinkType2) {
                value = false;
            } else {
                String str = url;
                if (str != null && !StringsKt.isBlank(str)) {
                    value = false;
                } else {
                    value = true;
                }
            }
            return value;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedUILink)) {
            return false;
        }
        PredefinedUILink otherA = (PredefinedUILink) other;
        if (!Intrinsics.areEqual(label, otherA.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, otherA.url)) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison is enough here.
        if (linkType != otherA.linkType) {
            return false;
        }
        if (eventType != otherA.eventType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash order is label, url, linkType, eventType with multiplier 31, and a null url adds 0.
        // Enum hashCode is identity-based, so the value can differ between runs.
        int result = label.hashCode();
        int result2 = 31 * result;
        String str = url;
        result = (str != null ? str.hashCode() : 0);
        result2 = (result2 + result) * 31;
        result2 = (result2 + linkType.hashCode()) * 31;
        return result2 + eventType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PredefinedUILink(label=");
        sb.append(label);
        sb.append(", url=");
        sb.append(url);
        sb.append(", linkType=");
        sb.append(linkType);
        sb.append(", eventType=");
        sb.append(eventType);
        sb.append(')');
        return sb.toString();
    }
}
