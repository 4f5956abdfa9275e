/*
 * Holds an immutable pair of a level's center and floor values, with value equality and a matching
 * hash.
 */
package com.brinovo.android.quameto.favendomap.sideview;

public final class LevelInfo {
    public final double center;
    public final double floor;

    public LevelInfo(double center, double floor) {
        this.center = center;
        this.floor = floor;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof LevelInfo)) {
            return false;
        }
        LevelInfo levelInfo = (LevelInfo) that;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, which keeps equals and hashCode consistent.
        if (Double.compare(this.center, levelInfo.center) != 0) {
            return false;
        }

        return Double.compare(this.floor, levelInfo.floor) == 0;

    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(center);
        result = 31 * result + Double.hashCode(floor);
        return result;
    }

    @Override
    public final String toString() {
        return "LevelInfo(center=" + center + ", floor=" + floor + ")";
    }
}
