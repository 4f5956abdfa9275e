/*
 * Orders integers by distance from target, nearest first; with target 5, 4 and 6 tie and both sort
 * before 8.
 */
package app.util4;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class DistanceComparator implements Comparator<Integer> {
    public final int target;

    public DistanceComparator(int target) {
        this.target = target;
    }

    @Override
    public final int compare(Integer a, Integer b) {
        int distanceA = Math.abs(a - target);
        int distanceB = Math.abs(b - target);

        return Intrinsics.compare(distanceA, distanceB);
    }
}
