/*
 * Wraps one nullable GameTickers2 as a com.apollographql.apollo3.api.s0_2 object and hands
 * equality and hashing to it.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class GameTickersData2 implements com.apollographql.apollo3.api.s0_2 {
    public final GameTickers2 gameTickersData;

    public GameTickersData2(GameTickers2 gameTickers) {
        this.gameTickersData = gameTickers;
    }

    /**
     * The printed label is gameTickers, not the field name gameTickersData, so searches of log
     * output should use the printed name.
     */
    public String toString() {
        return "Data(gameTickers=" + this.gameTickersData + ")";
    }

    public int hashCode() {
        GameTickers2 gameTickers2 = this.gameTickersData;
        if (gameTickers2 == null) {
            return 0;
        }
        return gameTickers2.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameTickersData2)) {
            return false;
        }
        return Intrinsics.areEqual(this.gameTickersData, ((GameTickersData2) obj).gameTickersData);
    }
}
