/*
 * Immutable title/content string pair; equality needs both to match, and hashing combines them as
 * title*31 + content.
 */
package app.model;

import app.util5.Equality;

public final class StadiumInfo2 {
    public final String title;
    public final String content;

    public StadiumInfo2(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StadiumInfo2)) {
            return false;
        }
        StadiumInfo2 stadiumInfo2 = (StadiumInfo2) other;
        return Equality.areEqual(this.title, stadiumInfo2.title) && Equality.areEqual(this.content, stadiumInfo2.content);
    }

    public int hashCode() {
        // Null fields add 0, so title "a" with null content hashes to 3007, and a null title with
        // content "a" hashes to 97, keeping the two cases apart.
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
        return result + (this.content != null ? this.content.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StadiumInfo(title=");
        sb.append(this.title);
        sb.append(", content=");
        return android.support.v4.media.session.a.p(sb, this.content, ")");
    }
}
