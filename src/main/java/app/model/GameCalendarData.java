/*
 * Wraps one possibly null GameCalendar so that equality, hashing and printing all depend on that
 * single value.
 */
package app.model;

import app.util5.Intrinsics;

public final class GameCalendarData
        implements com.apollographql.apollo3.api.s0_2 {
    public final GameCalendar gameCalendar;

    public GameCalendarData(GameCalendar gameCalendar2) {
        this.gameCalendar = gameCalendar2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameCalendarData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameCalendar, ((GameCalendarData) obj).gameCalendar)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for a null gameCalendar, so a wrapper around null hashes differently from nearly
     * any filled one, yet consistently with equals.
     */
    public final int hashCode() {
        GameCalendar gameCalendar2 = this.gameCalendar;
        if (gameCalendar2 == null) {
            return 0;
        }
        return gameCalendar2.hashCode();
    }

    /**
     * Output begins with Data, not the class name, so log lines from this type and other Data
     * wrappers look alike except for the field label.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(gameCalendar=");
        sb.append(this.gameCalendar);
        sb.append(")");
        return sb.toString();
    }
}
