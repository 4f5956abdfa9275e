/*
 * Immutable pair of a season id and a season name, with null-safe equality, hash and string form.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Season2 {

    public final String seasonId;
    public final String seasonName;

    public Season2(String seasonId, String seasonName) {
        this.seasonId = seasonId;
        this.seasonName = seasonName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Season2)) return false;
        Season2 that = (Season2) object;
        // Both fields must match, and a null id equals only another null id.
        if (!Intrinsics.areEqual(seasonId, that.seasonId)) return false;
        return Intrinsics.areEqual(seasonName, that.seasonName);
    }

    @Override
    public final int hashCode() {
        // Example: a null seasonId and name x give 0 times 31 plus 120, which is 120; int overflow
        // wraps around.
        int result = seasonId != null ? seasonId.hashCode() : 0;
        result = (31 * result) + (seasonName != null ? seasonName.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the Season label.
        return "Season(seasonId=" + seasonId + ", seasonName=" + seasonName + ")";
    }
}
