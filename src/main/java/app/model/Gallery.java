/*
 * Immutable pair of an image URL and a title, compared and hashed field by field in that order.
 */
package app.model;

import app.util5.Equality;

public final class Gallery {
    public final String imgUrl;
    public final String title;

    public Gallery(String imgUrl, String title) {
        this.imgUrl = imgUrl;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gallery)) {
            return false;
        }
        Gallery gallery = (Gallery) obj;
        return Equality.areEqual(this.imgUrl, gallery.imgUrl) && Equality.areEqual(this.title, gallery.title);
    }

    @Override
    public final int hashCode() {
        // The image URL hash times 31 plus the title hash, null fields adding 0, so two galleries
        // with both fields null both hash to 0.
        int result = (imgUrl == null ? 0 : imgUrl.hashCode()) * 31;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Gallery(imgUrl=" + this.imgUrl + ", title=" + this.title + ')';
    }
}
