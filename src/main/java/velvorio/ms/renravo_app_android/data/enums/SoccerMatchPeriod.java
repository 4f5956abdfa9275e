package velvorio.ms.renravo_app_android.data.enums;

/**
 * Periods of a soccer match with the feed's period number and the minute its regular time ends at. LogicUtils
 * branches on the ordinal: 0 shows no minute, 5 the penalty text, 9 the half-time text.
 */
public enum SoccerMatchPeriod {
    PRE_MATCH(16, 0),
    FIRST_HALF(1, 45),
    SECOND_HALF(2, 90),
    EXTRA_TIME_FIRST_HALF(3, 105),
    EXTRA_TIME_SECOND_HALF(4, 120),
    PENALTY_SHOOTOUT(5, 120),
    FULL_TIME(14, 90),
    POSTPONED(15, 0),
    ABANDONED(13, 0),
    HALF_TIME(10, 45);

    private final int periodInteger;
    private final int halftimeValue;

    SoccerMatchPeriod(int periodInteger, int halftimeValue) {
        this.periodInteger = periodInteger;
        this.halftimeValue = halftimeValue;
    }

    public int getPeriodInteger() {
        return periodInteger;
    }

    public int getHalftimeValue() {
        return halftimeValue;
    }

    /** The period with this number; PRE_MATCH for an unknown number. */
    public static SoccerMatchPeriod getPeriodByInteger(int period) {
        for (SoccerMatchPeriod value : values()) {
            if (value.periodInteger == period) return value;
        }
        return PRE_MATCH;
    }

    /** The period named by its number or its constant's name; PRE_MATCH for null or an unknown text. */
    public static SoccerMatchPeriod getPeriodByString(String period) {
        if (period == null) return PRE_MATCH;
        for (SoccerMatchPeriod value : values()) {
            if (value.name().equalsIgnoreCase(period) || String.valueOf(value.periodInteger).equals(period.trim())) {
                return value;
            }
        }
        return PRE_MATCH;
    }

    /** True while the match is being played: a half, extra time, the shootout or the break. */
    public static boolean isActivePeriod(String period) {
        switch (getPeriodByString(period)) {
            case FIRST_HALF:
            case SECOND_HALF:
            case EXTRA_TIME_FIRST_HALF:
            case EXTRA_TIME_SECOND_HALF:
            case PENALTY_SHOOTOUT:
            case HALF_TIME:
                return true;
            default:
                return false;
        }
    }
}
