package velvorio.ms.renravo_app_android.data.enums;

/** How a match ended, by the server's result type text. */
public enum ResultType {
    NORMAL_RESULT, EXTRA_TIME, PENALTY_SHOOTOUT, POSTPONED, ABANDONED, CANCELLED;

    /** The type with this name (any case); null for an unknown one. */
    public static ResultType getResultType(String resultType) {
        for (ResultType value : values()) {
            if (value.name().equalsIgnoreCase(resultType)) return value;
        }
        return null;
    }
}
