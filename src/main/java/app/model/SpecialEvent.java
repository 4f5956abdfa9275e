/*
 * Immutable record of a title, a description, a raw list for backgroundImage, a separate
 * backgroundImageUrl string, and a button label and URL, with field-wise equality, hash and string
 * form.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SpecialEvent {

    public final String title;
    public final String description;
    /**
     * A raw List with no element type, so any kind of element fits; equality and hashing defer to
     * the list's own methods, which depend on element order.
     */
    public final List backgroundImage;
    /**
     * Stored independently of backgroundImage; this class does not tie the two together.
     */
    public final String backgroundImageUrl;
    public final String buttonLabel;
    public final String buttonUrl;

    /**
     * The backgroundImageURL and buttonURL parameters fill the camel-case fields; the list is
     * stored by reference, so later changes the caller makes to it show up here and alter equals
     * and hashCode.
     */
    public SpecialEvent(
            String title,
            String description,
            List backgroundImage,
            String backgroundImageURL,
            String buttonLabel,
            String buttonURL) {
        this.title = title;
        this.description = description;
        this.backgroundImage = backgroundImage;
        this.backgroundImageUrl = backgroundImageURL;
        this.buttonLabel = buttonLabel;
        this.buttonUrl = buttonURL;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SpecialEvent)) return false;
        SpecialEvent that = (SpecialEvent) object;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (!Intrinsics.areEqual(backgroundImage, that.backgroundImage))
            return false;
        if (!Intrinsics.areEqual(backgroundImageUrl, that.backgroundImageUrl))
            return false;
        if (!Intrinsics.areEqual(buttonLabel, that.buttonLabel)) return false;
        return Intrinsics.areEqual(buttonUrl, that.buttonUrl);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash over the six fields in declaration order, with null counting as 0.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (backgroundImage != null ? backgroundImage.hashCode() : 0);
        result = 31 * result + (backgroundImageUrl != null ? backgroundImageUrl.hashCode() : 0);
        result = 31 * result + (buttonLabel != null ? buttonLabel.hashCode() : 0);
        result = 31 * result + (buttonUrl != null ? buttonUrl.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "SpecialEvent(title=" + title + ", description=" + description + ", backgroundImage=" + backgroundImage + ", backgroundImageURL=" + backgroundImageUrl + ", buttonLabel=" + buttonLabel + ", buttonURL=" + buttonUrl + ")";
    }
}
