package velvorio.ms.renravo_app_android.data.enums;

/** Kinds of live ticker events. EventDTO parcels the ordinal, so the order stays. */
public enum TickerEventType {
    GOAL, CARD, SUBSTITUTION, PENALTY_SHOOTOUT, COMMENT, PERIOD_START, PERIOD_END
}
