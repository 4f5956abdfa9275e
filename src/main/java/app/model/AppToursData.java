/*
 * Wraps one AppTours value and gives it equality, a hash and a printed form that each delegate to
 * that value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppToursData implements com.apollographql.apollo3.api.s0_2
{
    public final AppTours appTours;

    public AppToursData(final AppTours appTours) {
        this.appTours = appTours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppToursData)) return false;
        final AppToursData appToursData = (AppToursData) other;
        if (!Intrinsics.areEqual(this.appTours, appToursData.appTours)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null appTours hashes to 0, which matches equals treating two null values as equal.
        int result = 0;
        final AppTours appTours = this.appTours;
        if (appTours != null) {
            result = appTours.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        // The output reads Data(appTours=...) rather than using the class name.
        final StringBuilder stringBuilder = new StringBuilder("Data(appTours=");
        stringBuilder.append(this.appTours);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
