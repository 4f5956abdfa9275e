/*
 * Immutable description of one stadium feature entry: images, a label, a link, two mode flags and
 * an analytics id, with value equality and hashing.
 */
package app.model;

import app.util5.Equality;

import java.util.List;

public final class StadiumExperience {
    /**
     * A raw List, so element types are not checked. Equality and hashing defer to the list's own
     * equals and hashCode, which makes them depend on both the contents and the order of the
     * elements.
     */
    public final List images;
    public final String label;
    public final String url;
    public final boolean isIndoorNavigation;
    public final boolean isGallery;
    public final String analyticAppId;

    public StadiumExperience(final List images, final String label, final String url, final boolean isIndoorNavigation, final boolean isGallery, final String analyticAppId) {
        this.images = images;
        this.label = label;
        this.url = url;
        this.isIndoorNavigation = isIndoorNavigation;
        this.isGallery = isGallery;
        this.analyticAppId = analyticAppId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StadiumExperience)) return false;
        final StadiumExperience stadiumExperience = (StadiumExperience) other;
        return Equality.areEqual(this.images, stadiumExperience.images) && Equality.areEqual(this.label, stadiumExperience.label) && Equality.areEqual(this.url, stadiumExperience.url) && this.isIndoorNavigation == stadiumExperience.isIndoorNavigation && this.isGallery == stadiumExperience.isGallery && Equality.areEqual(this.analyticAppId, stadiumExperience.analyticAppId);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order as h = h*31 + fieldHash, with null counting as 0 and
        // flags as 1 or 0. For example, all nulls with both flags false gives 0, while only
        // isGallery true gives (0*31+1)*31+0 = 31.
        return ((((((this.images == null) ? 0 : this.images.hashCode()) * 31 + ((this.label == null) ? 0 : this.label.hashCode())) * 31 + ((this.url == null) ? 0 : this.url.hashCode())) * 31 + (this.isIndoorNavigation ? 1 : 0)) * 31 + (this.isGallery ? 1 : 0)) * 31 + ((this.analyticAppId != null) ? this.analyticAppId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // url is printed under the label uRL.
        return "StadiumExperience(images=" + this.images + ", label=" + this.label + ", uRL=" + this.url + ", isIndoorNavigation=" + this.isIndoorNavigation + ", isGallery=" + this.isGallery + ", analyticAppId=" + this.analyticAppId + ')';
    }
}
