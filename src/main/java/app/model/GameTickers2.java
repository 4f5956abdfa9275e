/*
 * Immutable wrapper around one raw List of game ticker entries. equals, hashCode and toString all
 * depend only on that list, and a null list hashes to 0.
 */
package app.model;

import app.util5.Checks;

import java.util.List;

public final class GameTickers2 {
    /**
     * A raw List, so its element type is not checked at compile time; it is stored by reference.
     */
    public final List gameTickersData;

    public GameTickers2(List gameTickersData) {
        this.gameTickersData = gameTickersData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameTickers2)) {
            return false;
        }
        GameTickers2 other = (GameTickers2) o;
        // Equality depends only on the list; any two wrappers of equal lists compare equal.
        if (!Checks.areEqual(this.gameTickersData, other.gameTickersData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List gameTickersData = this.gameTickersData;
        return gameTickersData == null ? 0 : gameTickersData.hashCode();
    }

    @Override
    public final String toString() {
        // The builder, the list and ")" are passed to
        // com.usercentrics.tcf.core.encoder.field.k_2.o.
        return com.usercentrics.tcf.core.encoder.field.k_2.o(new StringBuilder("GameTickers(gameTickersData="), this.gameTickersData, ")");
    }
}
