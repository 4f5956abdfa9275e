/*
 * Immutable pair of latitude and longitude, kept as Strings rather than numbers. equals and
 * hashCode compare and hash the raw text of both fields.
 */
package app.model;

import android.support.v4.media.session.a;

import app.util5.Intrinsics;

public final class Coordinate {
    public final String latitude;
    public final String longitude;

    public Coordinate(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinate)) {
            return false;
        }
        Coordinate coordinate = (Coordinate) other;
        return Intrinsics.equal(this.latitude, coordinate.latitude) && Intrinsics.equal(this.longitude, coordinate.longitude);
    }

    /**
     * Null fields hash as 0. For example, latitude null and longitude "b" gives 0 × 31 + 98 = 98,
     * while latitude "b" and longitude null gives 98 × 31 = 3,038, so field order matters.
     */
    public int hashCode() {
        String latitude = this.latitude;
        int hashCode = (latitude == null ? 0 : latitude.hashCode()) * 31;
        String longitude = this.longitude;
        return hashCode + (longitude != null ? longitude.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Coordinate(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        return a.p(sb, this.longitude, ")");
    }
}
