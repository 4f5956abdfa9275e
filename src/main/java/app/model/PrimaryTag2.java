/*
 * Immutable tag record with id, name and titleDe fields. equals, hashCode and toString each use
 * all three fields in that order, so equal tags hash alike.
 */
package app.model;

import app.util5.Equality;

public final class PrimaryTag2 {
    public final String id;
    public final String name;
    public final String titleDe;

    public PrimaryTag2(String id, String name, String titleDe) {
        this.id = id;
        this.name = name;
        this.titleDe = titleDe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryTag2)) {
            return false;
        }
        PrimaryTag2 primaryTag2 = (PrimaryTag2) obj;
        String otherId = primaryTag2.id;
        if (!Equality.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Equality.areEqual(this.name, primaryTag2.name)) {
            return false;
        }
        if (!Equality.areEqual(this.titleDe, primaryTag2.titleDe)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // Worked example: with id "a" and the other two fields null, idHash is 97 * 31 = 3007,
        // nameHash is (3007 + 0) * 31 = 93217, and the result is 93217 + 0.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String titleDe = this.titleDe;
        if (titleDe != null) {
            i = titleDe.hashCode();
        }
        return nameHash + i;
    }

    @Override
    public final String toString() {
        // The printed label is "PrimaryTag(" rather than the class name.
        StringBuilder sb = new StringBuilder("PrimaryTag(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", titleDe=");
        return android.support.v4.media.session.a.p(sb, this.titleDe, ")");
    }
}
