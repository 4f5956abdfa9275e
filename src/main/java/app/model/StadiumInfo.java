/*
 * Pairs a title with content text; two instances are equal when both fields match.
 */
package app.model;

import app.util5.Checks;

public final class StadiumInfo {
    public final String title;
    public final String content;

    public StadiumInfo(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StadiumInfo)) return false;

        StadiumInfo info = (StadiumInfo) other;
        if (!Checks.areEqual(this.title, info.title)) return false;
        if (!Checks.areEqual(this.content, info.content)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: title "a" (hash 97) with null content gives 97 * 31 + 0 = 3007, and two null
        // fields give 0.
        int result = (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StadiumInfo(title=" + this.title + ", content=" + this.content + ')';
    }
}
