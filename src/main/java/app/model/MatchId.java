/*
 * Wraps one nullable match id string as an immutable value whose equality and hash come from that
 * string alone.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class MatchId {
    public final String matchId;

    public MatchId(String matchId) {
        this.matchId = matchId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when both ids are null, or when they are equal strings under Intrinsics.areEqual.
        if ((obj instanceof MatchId) && Intrinsics.areEqual(this.matchId, ((MatchId) obj).matchId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String matchId = this.matchId;
        // The hash is the string's own hash, or 0 for a null id.
        return matchId == null ? 0 : matchId.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("MatchId(matchId="), this.matchId, ")");
    }
}
