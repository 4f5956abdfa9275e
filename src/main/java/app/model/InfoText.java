/*
 * Immutable pair of title and description text. Equality compares both fields, the hash is
 * title*31 plus description with null counted as 0, and toString prints both as name=value pairs.
 */
package app.model;

import app.util5.Checks;

public final class InfoText {
    public final String title;
    public final String description;

    public InfoText(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfoText)) {
            return false;
        }
        InfoText other = (InfoText) o;
        // The title is checked first, and a differing title returns false without looking at the
        // description.
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        // Worked example: title null and description "a" give 0*31+97=97, while the swapped values
        // give 97*31+0=3007, so the order of the fields changes the hash.
        return hash + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder, the description and ")" are handed to android.support.v4.media.session.a.p.
        return android.support.v4.media.session.a.p(new StringBuilder("InfoText(title=").append(this.title).append(", description="), this.description, ")");
    }
}
