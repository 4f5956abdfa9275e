/*
 * Immutable pair of a ticker id and a match id with value equality. equals checks both ids through
 * Intrinsics.areEqual, hashCode combines them, and toString prints them.
 */
package app.model;

import app.util5.Intrinsics;

public final class GameTicker2 {

	public final String gameTickerId;
	public final String matchId;

	public GameTicker2(String gameTickerId, String matchId) {
		this.gameTickerId = gameTickerId;
		this.matchId = matchId;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof GameTicker2)) return false;
		GameTicker2 other = (GameTicker2) o;
		if (!Intrinsics.areEqual(this.gameTickerId, other.gameTickerId)) return false;
		if (!Intrinsics.areEqual(this.matchId, other.matchId)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Computes 31*h(gameTickerId) + h(matchId), with a null id hashing to 0, over the same two
		// fields that equals compares.
		int result = 31 * ((this.gameTickerId == null) ? 0 : this.gameTickerId.hashCode());
		String str = this.matchId;
		return result + ((str != null) ? str.hashCode() : 0);
	}

	@Override
	public final String toString() {
		 // The printed prefix is "GameTickersDatum(", not the class name.
		 java.lang.StringBuilder sb = new java.lang.StringBuilder("GameTickersDatum(gameTickerId=");
		 sb.append(this.gameTickerId);
		 sb.append(", matchId=");
		 sb.append(this.matchId);
		 sb.append(")");
		 return sb.toString();
	}
}
