package velvorio.ms.renravo_app_android.data.matchcenter.match;

/** The sport of a match; its name goes into the standings view call. Parcels store the ordinal. */
public enum SportType {
    SOCCER, HANDBALL, ESPORTS
}
