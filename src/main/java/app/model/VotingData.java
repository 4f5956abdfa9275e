/*
 * Immutable wrapper around one SendVoting value, declared as an implementation of the Apollo
 * interface i0_2. Its equality and hashing reduce to those of the wrapped value.
 */
package app.model;

import app.util5.Equality;

public final class VotingData implements com.apollographql.apollo3.api.i0_2 {
    public final SendVoting sendVoting;

    public VotingData(final SendVoting sendVoting) {
        this.sendVoting = sendVoting;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof VotingData)) return false;
        final VotingData votingData = (VotingData) other;
        return Equality.areEqual(this.sendVoting, votingData.sendVoting);
    }

    @Override
    public final int hashCode() {
        // A null sendVoting hashes to 0; otherwise the wrapper hashes exactly as its content does.
        return (this.sendVoting == null) ? 0 : this.sendVoting.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(sendVoting=" + this.sendVoting + ')';
    }
}
