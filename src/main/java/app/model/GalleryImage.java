/*
 * Holds an image URL and a title, with equality and hashing over both fields.
 */
package app.model;

import android.support.v4.media.session.a;
import app.util5.Intrinsics;

public final class GalleryImage {
    public final String imgUrl;
    public final String title;

    public GalleryImage(String imgUrl, String title) {
        this.imgUrl = imgUrl;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test makes a GalleryImage unequal to any other type, even a Gallery2
        // whose imgUrl and title are the same.
        if (!(obj instanceof GalleryImage)) {
            return false;
        }
        GalleryImage galleryImage = (GalleryImage) obj;
        if (Intrinsics.areEqual(this.imgUrl, galleryImage.imgUrl) && Intrinsics.areEqual(this.title, galleryImage.title)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.imgUrl;
        // imgUrl "a" and title null give 97*31 + 0 = 3007; both fields null give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GalleryImage(imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", title=");
        return a.p(sb, this.title, ")");
    }
}
