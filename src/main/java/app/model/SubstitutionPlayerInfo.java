/*
 * Wraps one Player value and defers equality, hashing and the text form to it. A null player
 * hashes to 0 and prints as "null".
 */
package app.model;

import app.util5.Equality;

public final class SubstitutionPlayerInfo {
    public final Player player;

    public SubstitutionPlayerInfo(Player player) {
        this.player = player;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubstitutionPlayerInfo)) {
            return false;
        } else {
            // Only another SubstitutionPlayerInfo can match. The decision is then left to
            // Equality.areEqual on the two Player values.
            return Equality.areEqual(this.player, ((SubstitutionPlayerInfo) other).player);
        }
    }

    @Override
    public final int hashCode() {
        Player player = this.player;
        return player == null ? 0 : player.hashCode();
    }

    @Override
    public final String toString() {
        return "SubstitutionPlayerInfo(player=" + this.player + ")";
    }
}
