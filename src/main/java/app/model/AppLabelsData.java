/*
 * Immutable wrapper that implements the Apollo s0_2 interface around one AppLabels value;
 * equality, hash and the "Data(...)" text form all depend on that value alone.
 */
package app.model;

import app.util5.Equality;

public final class AppLabelsData implements com.apollographql.apollo3.api.s0_2 {

    public final AppLabels appLabels;

    public AppLabelsData(AppLabels appLabels) {
        this.appLabels = appLabels;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppLabelsData)) {
            return false;
        }
        AppLabelsData other = (AppLabelsData)o;
        boolean same = Equality.areEqual(this.appLabels, other.appLabels);
        if (!same) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null appLabels gives 0; otherwise the hash is the wrapped value's own hash, so it
        // stays in step with equals as long as AppLabels keeps its own equals and hashCode
        // consistent.
        int hashCode = 0;
        if (this.appLabels != null) {
            hashCode = this.appLabels.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "Data(appLabels=" + this.appLabels + ")";
    }
}
