/*
 * Immutable position value made of a coordinate pair, a level number, a timestamp, an accuracy, an
 * optional movement direction and a non-null source. equals, hashCode and toString work field by
 * field. Two positions are equal only when all seven fields match.
 */
package com.brinovo.android.quameto.position.model;

import com.usercentrics.tcf.core.encoder.field.k_2;

import app.util5.Intrinsics;

public final class Position {

    public final double latitude;
    public final double longitude;
    public final int levelNumber;
    public final long timestamp;
    public final double accuracy;
    public final Double movementDirection;
    public final PositionSource source;

    /**
     * The short form sets accuracy to 0.0 and source to UNKNOWN.
     */
    public Position(double latitude, double longitude, int levelNumber, long timestamp, Double movementDirection) {
        this(latitude, longitude, levelNumber, timestamp, 0.0, movementDirection, PositionSource.UNKNOWN);
    }

    public Position(double latitude, double longitude, int levelNumber, long timestamp, double accuracy, Double movementDirection, PositionSource source) {
        // A null source throws before any field is assigned.
        Intrinsics.checkNotNullParameter(source, "source");

        this.latitude = latitude;
        this.longitude = longitude;
        this.levelNumber = levelNumber;
        this.timestamp = timestamp;
        this.accuracy = accuracy;
        this.movementDirection = movementDirection;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Position)) {
            return false;
        }

        Position position = (Position) other;

        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(latitude, position.latitude) != 0) {
            return false;
        }

        if (Double.compare(longitude, position.longitude) != 0) {
            return false;
        }

        if (levelNumber != position.levelNumber) {
            return false;
        }

        if (timestamp != position.timestamp) {
            return false;
        }

        if (Double.compare(accuracy, position.accuracy) != 0) {
            return false;
        }

        // Two null directions count as equal; null and a number do not.
        if (!Intrinsics.areEqual(movementDirection, position.movementDirection)) {
            return false;
        }

        return source == position.source;
    }

    @Override
    public final int hashCode() {
        int hashCode = Double.hashCode(latitude) * 31;
        hashCode = com.esotericsoftware.kryo.serializers.a.a(longitude, hashCode, 31);
        hashCode = k_2.a(levelNumber, hashCode, 31);
        hashCode = (Long.hashCode(timestamp) + hashCode) * 31;
        hashCode = com.esotericsoftware.kryo.serializers.a.a(accuracy, hashCode, 31);
        Double d = movementDirection;
        // A null direction adds 0 before the final multiply.
        hashCode = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        return source.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Position(latitude=" + latitude + ", longitude=" + longitude + ", levelNumber=" + levelNumber + ", timestamp=" + timestamp + ", accuracy=" + accuracy + ", movementDirection=" + movementDirection + ", source=" + source + ")";
    }
}
