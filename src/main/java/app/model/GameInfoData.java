/*
 * Wraps a single GameInfo as a data type for an interface from the Apollo library; equality and
 * hashing delegate to that object, and toString prints under the short name Data.
 */
package app.model;

import app.util5.Equality;

public final class GameInfoData implements com.apollographql.apollo3.api.s0_2 {
    public final GameInfo gameInfo;

    public GameInfoData(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GameInfoData) && Equality.areEqual(this.gameInfo, ((GameInfoData) obj).gameInfo);
    }

    @Override
    public final int hashCode() {
        GameInfo gameInfo = this.gameInfo;
        // A null gameInfo hashes to 0.
        return gameInfo == null ? 0 : gameInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(gameInfo=" + this.gameInfo + ')';
    }
}
