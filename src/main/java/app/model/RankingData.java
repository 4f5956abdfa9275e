/*
 * Wraps a single Ranking as an s0_2; equality and hash come from the wrapped value, and a null
 * ranking hashes to 0.
 */
package app.model;

import com.apollographql.apollo3.api.s0_2;

import app.util5.Intrinsics;

public final class RankingData implements s0_2 {
    public final Ranking ranking;

    public RankingData(Ranking ranking) {
        this.ranking = ranking;

    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RankingData)) return false;
        RankingData that = (RankingData) other;
        return Intrinsics.areEqual(this.ranking, that.ranking);
    }

    @Override
    public final int hashCode() {
        return (this.ranking != null ? this.ranking.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form starts with Data( instead of the class name, so log lines show that label.
        return "Data(ranking=" + ranking + ')';
    }
}
