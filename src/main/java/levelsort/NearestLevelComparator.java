package levelsort;

import java.util.Comparator;

/** Orders level numbers by their distance to a reference level, nearest first, lower first on ties. */
public final class NearestLevelComparator implements Comparator<Integer> {

    public final int referenceLevel;

    public NearestLevelComparator(int referenceLevel) {
        this.referenceLevel = referenceLevel;
    }

    @Override
    public int compare(Integer first, Integer second) {
        int byDistance = Integer.compare(Math.abs(first - referenceLevel), Math.abs(second - referenceLevel));
        return byDistance != 0 ? byDistance : Integer.compare(first, second);
    }
}
