package velvorio.ms.renravo_app_android.ui.matchcenter.matchday;

import java.util.Comparator;

import velvorio.ms.renravo_app_android.data.matchdate.MatchDayElement;

/** A match row of the match day list and whether its goals are shown. */
public class DataSet {
    public MatchDayElement match;
    public boolean isEnlarged;

    public DataSet(MatchDayElement match) {
        this.match = match;
    }

    /** By kick-off, earliest first; rows without a start date go last. */
    public static final Comparator<DataSet> MatchComparator = (left, right) -> {
        if (left.match.getStartDate() == null) return right.match.getStartDate() == null ? 0 : 1;
        if (right.match.getStartDate() == null) return -1;
        return left.match.getStartDate().compareTo(right.match.getStartDate());
    };
}
