package velvorio.ms.renravo_app_android.data.enums;

/** Kinds of live ticker events. EventDTO parcels the ordinal, so the order stays. */
public enum TickerEventType {
    START_TIME, END_TIME, GOAL, CARD, SUBSTITUTION, PENALTY_SHOOTOUT, VIDEO_PROOF, VIDEO_PROOF_RESULT, COMMENT
}
