/*
 * Wraps one GameTickers value so it can be compared, hashed and printed as a value: all three
 * methods defer to that single field.
 */
package app.model;

import app.util5.Equality;

/**
 * Final, so instanceof in equals matches only this class.
 */
public final class GameTickersData implements com.apollographql.apollo3.api.s0_2 {
    public final GameTickers gameTickers;

    public GameTickersData(GameTickers gameTickers) {
        this.gameTickers = gameTickers;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other){
            return true;
        }else if(!(other instanceof GameTickersData)){
            return false;
        }else{
            GameTickersData data = (GameTickersData)other;
            // Equality rests on gameTickers alone.
            if(!Equality.areEqual(this.gameTickers, data.gameTickers)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        GameTickers gameTickers = this.gameTickers;
        // A null field hashes to 0.
        return gameTickers == null ? 0 : gameTickers.hashCode();
    }

    @Override
    public String toString() {
        return "Data(gameTickers=" + this.gameTickers + ")";
    }
}
