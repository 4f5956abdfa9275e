/*
 * Wraps a single match id string with value equality, a hash equal to that string's hash (0 for
 * null), and a toString.
 */
package app.model;

import app.util5.Intrinsics;

public final class MatchId2 {

	public final String matchId;

    public MatchId2(String matchId) {
        this.matchId = matchId;
    }

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof MatchId2)) return false;
		MatchId2 other = (MatchId2) o;
		if (!Intrinsics.areEqual(this.matchId, other.matchId)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
        String str = this.matchId;
		return (str == null) ? 0 : str.hashCode();
	}

	@Override
	public final String toString() {
        // String concatenation prints a null id as null; the prefix is "MatchId(".
        return "MatchId(matchId=" + matchId + ")";
	}
}
