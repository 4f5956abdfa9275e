package com.auth0.android.jwt;

import android.os.Parcel;
import android.os.Parcelable;

import app.battery.ScannedBeacon;

/**
 * The parcel creator of the app's parcelable classes, chosen by kind: 5 a scanned beacon.
 * The kinds of the classes outside the start path (2 a polyline route, 9 and 10 the ad
 * listener parcels) are not held yet and are refused.
 */
@SuppressWarnings("unchecked")
public final class a<T> implements Parcelable.Creator<T> {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel in) {
        switch (kind) {
            case 5:
                return (T) new ScannedBeacon(in);
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 5:
                return (T[]) new ScannedBeacon[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }
}
