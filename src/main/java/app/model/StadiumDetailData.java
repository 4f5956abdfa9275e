/*
 * Immutable wrapper around a single StadiumDetail2 value, implementing the Apollo interface s0_2;
 * equality and hashing depend wholly on that one field.
 */
package app.model;

import app.util5.Equality;

public final class StadiumDetailData implements com.apollographql.apollo3.api.s0_2 {
    public final StadiumDetail2 stadiumDetail;

    public StadiumDetailData(StadiumDetail2 stadiumDetail) {
        this.stadiumDetail = stadiumDetail;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StadiumDetailData) {
            return Equality.areEqual(this.stadiumDetail, ((StadiumDetailData) other).stadiumDetail);
        }
        return false;
    }

    public int hashCode() {
        StadiumDetail2 stadiumDetail = this.stadiumDetail;
        // A null stadiumDetail yields hash 0, so an instance holding null never throws from
        // hashCode.
        if (stadiumDetail == null) {
            return 0;
        }
        return stadiumDetail.hashCode();
    }

    public String toString() {
        return "Data(stadiumDetail=" + this.stadiumDetail + ")";
    }
}
