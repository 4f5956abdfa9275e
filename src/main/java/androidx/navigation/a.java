package androidx.navigation;

import android.os.Bundle;

/**
 * Navigation's ActionOnlyNavDirections under its short name: directions made of an action id
 * alone, with no arguments.
 */
public final class a implements NavDirections {
    private final ActionOnlyNavDirections directions;

    public a(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public int getActionId() {
        return directions.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return directions.getArguments();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && ((a) other).directions.equals(directions);
    }

    @Override
    public int hashCode() {
        return directions.hashCode();
    }
}
