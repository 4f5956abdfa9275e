/*
 * Mutable holder that ties a live-match flag to match card data and live ticker data. Both data
 * fields are typed Object and unchecked, so null is allowed and readers must cast.
 */
package com.renravo.bremen.model;

public final class LiveItemsEntity {

    private Object liveTickerData;
    private Object matchCardData;
    private boolean isLiveMatch;

    /**
     * The flag comes first here although it is declared last among the fields. Callers pass the
     * flag, then the match card data, then the ticker data.
     */
    public LiveItemsEntity(boolean isLiveMatch, Object matchCardData, Object liveTickerData) {
        this.isLiveMatch = isLiveMatch;
        this.matchCardData = matchCardData;
        this.liveTickerData = liveTickerData;
    }

    public final Object getLiveTickerData() {
        return this.liveTickerData;
    }

    public final Object getMatchCardData() {
        return this.matchCardData;
    }

    public final boolean isLiveMatch() {
        return this.isLiveMatch;
    }

    public final void setLiveMatch(boolean isLiveMatch) {
        this.isLiveMatch = isLiveMatch;
    }

    public final void setLiveTickerData(Object liveTickerData) {
        this.liveTickerData = liveTickerData;
    }

    public final void setMatchCardData(Object matchCardData) {
        this.matchCardData = matchCardData;
    }
}
