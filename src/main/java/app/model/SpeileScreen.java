/*
 * Immutable wrapper around a single list of AppTourContent1 entries. Equality, hashing and
 * toString all rest on that one list.
 */
package app.model;

import java.util.List;

public final class SpeileScreen {
    public final List<AppTourContent1> appTourContent;

    /**
     * The raw List parameter is stored in the typed field without any element check.
     */
    public SpeileScreen(List appTourContent) {
        this.appTourContent = appTourContent;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SpeileScreen)) return false;
        SpeileScreen obj = (SpeileScreen) object;
        if (this.appTourContent == null) {
            if (obj.appTourContent != null)
                return false;
        } else if (!this.appTourContent.equals(obj.appTourContent))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // No factor of 31 is applied, so the hash equals the list's own hash. A null list gives 0
        // and an empty list gives 1.
        int result = appTourContent == null ? 0 : appTourContent.hashCode();

        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("SpeileScreen(appTourContent=" + appTourContent);
        result.append(")");

        return result.toString();
    }
}
