/*
 * Holds seven string fields set once, by position, in the constructor. equals compares them one by
 * one in declaration order, hashCode folds them in the same order, and toString prints all of
 * them.
 */
package app.model;

import app.util5.Equality;

public final class Snap2 {
    public final String type;
    public final String caption;
    public final String captionPosition;
    public final String videoUrl;
    /**
     * The field keeps the spelling textAllignment, and toString prints the same label, so renaming
     * the field also changes the printed text.
     */
    public final String textAllignment;
    public final String storiesImagePath;
    public final String storiesVideoUrl;

    /**
     * Arguments map by position, str to type through str7 to storiesVideoUrl. Swapping two string
     * arguments still compiles and swaps the stored fields.
     */
    public Snap2(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.type = str;
        this.caption = str2;
        this.captionPosition = str3;
        this.videoUrl = str4;
        this.textAllignment = str5;
        this.storiesImagePath = str6;
        this.storiesVideoUrl = str7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snap2)) {
            return false;
        }
        Snap2 snap = (Snap2) obj;
        // Fields are compared in declaration order, and the first mismatch returns false, so later
        // fields are not read.
        if (!Equality.areEqual(this.type, snap.type)) {
            return false;
        }
        if (!Equality.areEqual(this.caption, snap.caption)) {
            return false;
        }
        if (!Equality.areEqual(this.captionPosition, snap.captionPosition)) {
            return false;
        }
        if (!Equality.areEqual(this.videoUrl, snap.videoUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.textAllignment, snap.textAllignment)) {
            return false;
        }
        if (!Equality.areEqual(this.storiesImagePath, snap.storiesImagePath)) {
            return false;
        }
        if (!Equality.areEqual(this.storiesVideoUrl, snap.storiesVideoUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The single local str is reused for each field. The last field is added without the
        // trailing * 31, so its hash goes through i instead.
        int i = 0;
        String str = this.type;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        str = this.caption;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.captionPosition;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.videoUrl;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.textAllignment;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.storiesImagePath;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.storiesVideoUrl;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        // The output is printed as Snap, without the 2 from the class name.
        StringBuilder sb = new StringBuilder("Snap(type=");
        sb.append(this.type);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", captionPosition=");
        sb.append(this.captionPosition);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", textAllignment=");
        sb.append(this.textAllignment);
        sb.append(", storiesImagePath=");
        sb.append(this.storiesImagePath);
        sb.append(", storiesVideoUrl=");
        return android.support.v4.media.session.a.p(sb, this.storiesVideoUrl, ")");
    }
}
