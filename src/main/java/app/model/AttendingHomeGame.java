/*
 * Immutable value object holding an image list, a label, a URL, two boolean flags and an analytics
 * id. It provides field-by-field equality, a hash built in the same field order, and a toString.
 */
package app.model;

import java.util.List;

public final class AttendingHomeGame {
    /**
     * The list reference is stored as given by the constructor, so equality and hashing follow any
     * later change to the caller's list.
     */
    public final List images;
    public final String label;
    public final String url;
    public final boolean isIndoorNavigation;
    public final boolean isGallery;
    public final String analyticAppId;

    public AttendingHomeGame(List images, String label, String url, boolean isIndoorNavigation, boolean isGallery, String analyticAppId) {
        this.images = images;
        this.label = label;
        this.url = url;
        this.isIndoorNavigation = isIndoorNavigation;
        this.isGallery = isGallery;
        this.analyticAppId = analyticAppId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AttendingHomeGame)) return false;
        AttendingHomeGame obj = (AttendingHomeGame) object;
        if (this.images == null) {
            if (obj.images != null)
                return false;
        } else if (!this.images.equals(obj.images))
            return false;
        if (this.label == null) {
            if (obj.label != null)
                return false;
        } else if (!this.label.equals(obj.label))
            return false;
        if (this.url == null) {
            if (obj.url != null)
                return false;
        } else if (!this.url.equals(obj.url))
            return false;
        // The booleans compare by value. They sit between the string checks in the same position
        // they take in hashCode.
        if (this.isIndoorNavigation != obj.isIndoorNavigation) return false;
        if (this.isGallery != obj.isGallery) return false;
        if (this.analyticAppId == null) {
            if (obj.analyticAppId != null)
                return false;
        } else if (!this.analyticAppId.equals(obj.analyticAppId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 31 * (images == null ? 0 : images.hashCode());
        result = 31 * (result + (label == null ? 0 : label.hashCode()));
        result = 31 * (result + (url == null ? 0 : url.hashCode()));
        // A true flag adds 1 before the remaining multiplications. With only isIndoorNavigation
        // true the result is 31*31 = 961; with only isGallery true it is 31.
        result = 31 * (result + (isIndoorNavigation ? 1 : 0));
        result = 31 * (result + (isGallery ? 1 : 0));
        result = result + (analyticAppId == null ? 0 : analyticAppId.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("AttendingHomeGame(images=" + images);
        result.append(", label=" + label);
        // The url field is printed under the key uRL.
        result.append(", uRL=" + url);
        result.append(", isIndoorNavigation=" + isIndoorNavigation);
        result.append(", isGallery=" + isGallery);
        result.append(", analyticAppId=" + analyticAppId);
        result.append(")");

        return result.toString();
    }
}
