/*
 * Wraps one list of AppTourContent32 items; equality is checked on that list, and the hash is the
 * list's own hashCode, or 0 when it is null.
 */
package app.model;

import java.util.List;

import app.util5.Intrinsics;

public final class GameTicker {
    public final List<AppTourContent32> appTourContent;

    /**
     * The raw List is stored as given, not copied, and its element type is not checked, so later
     * changes by the caller show through.
     */
    public GameTicker(List appTourContent) {
        this.appTourContent = appTourContent;

    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameTicker)) return false;
        GameTicker that = (GameTicker) other;
        return Intrinsics.areEqual(this.appTourContent, that.appTourContent);
    }

    @Override
    public final int hashCode() {
        return (this.appTourContent != null ? this.appTourContent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GameTicker(appTourContent=" + appTourContent + ')';
    }
}
