/*
 * Pairs an image URL with a title in two final fields, and equals, hashCode and toString cover
 * both fields in that order.
 */
package app.model;

import app.util5.Equality;

public final class GalleryImage2 {
    public final String imgUrl;
    public final String title;

    /**
     * The first parameter, str, is stored as imgUrl.
     */
    public GalleryImage2(String str, String title) {
        this.imgUrl = str;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryImage2)) {
            return false;
        }
        GalleryImage2 galleryImage = (GalleryImage2) obj;
        if (!Equality.areEqual(this.imgUrl, galleryImage.imgUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.title, galleryImage.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.imgUrl;
        int i = 0;
        // A null field counts as 0. For example, imgUrl "a" with a null title gives 97 * 31 + 0 =
        // 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        // The printed prefix reads GalleryImage, without the 2 from the class name.
        StringBuilder sb = new StringBuilder("GalleryImage(imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", title=");
        return android.support.v4.media.session.a.p(sb, this.title, ")");
    }
}
