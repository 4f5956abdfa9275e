/*
 * Holds an image URL and a title, with equality and hashing over both.
 */
package app.model;

import android.support.v4.media.session.a;
import app.util5.Intrinsics;

public final class Gallery2 {
    public final String imgUrl;
    public final String title;

    public Gallery2(String imgUrl, String title) {
        this.imgUrl = imgUrl;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gallery2)) {
            return false;
        }
        Gallery2 gallery = (Gallery2) obj;
        if (Intrinsics.areEqual(this.imgUrl, gallery.imgUrl) && Intrinsics.areEqual(this.title, gallery.title)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.imgUrl;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        // imgUrl null and title "a" give 0*31 + 97 = 97; both fields null give 0.
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The printed label reads Gallery, not the class name, so log lines look like
        // Gallery(imgUrl=..., title=...).
        StringBuilder sb = new StringBuilder("Gallery(imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", title=");
        return a.p(sb, this.title, ")");
    }
}
