/*
 * Immutable record of an id, a list of snaps and two untyped values, publishAt and expiresAt, with
 * equals, hashCode and toString over all four in constructor order: id, snaps, publishAt,
 * expiresAt.
 */
package app.model;

import java.util.List;

import app.util5.Intrinsics;
import app.util6.CodeUtils;
import org.jetbrains.annotations.Nullable;

public final class Story2 {
    @Nullable
    public final String id;
    @Nullable
    public final List<Snap2> snaps;
    /**
     * Declared before publishAt but placed last in the constructor and in every method. It is not
     * marked nullable, and hashCode calls it directly, so hashing needs it non-null.
     */
    public final Object expiresAt;
    @Nullable
    public final Object publishAt;

    public Story2(@Nullable String id, @Nullable List snaps, @Nullable Object publishAt, Object expiresAt) {
        this.id = id;
        this.snaps = snaps;
        this.publishAt = publishAt;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Story2)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.id, ((Story2)other).id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.snaps, ((Story2)other).snaps)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publishAt, ((Story2)other).publishAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.expiresAt, ((Story2)other).expiresAt);
            }
        }
    }

    public final int hashCode() {
        // id and snaps are folded with multiplier 31, a null counting as 0. publishAt then goes to
        // CodeUtils.combineObjectHash with the running value and 31, and expiresAt's hash is added
        // unscaled.
        int hash = ((this.id != null ? this.id.hashCode() : 0) * 31 + (this.snaps != null ? this.snaps.hashCode() : 0)) * 31;
        Object value = this.publishAt;
        int combined = CodeUtils.combineObjectHash(value, hash, 31);
        value = this.expiresAt;
        return combined + value.hashCode();
    }

    public final String toString() {
        // The label reads Story rather than the class name.
        return "Story(id=" + this.id + ", snaps=" + this.snaps + ", publishAt=" + this.publishAt + ", expiresAt=" + this.expiresAt + ")";
    }
}
