package com.google.android.gms.measurement.internal;

/** A measurement flag's value source: a returns the current value. */
public interface n3_2 {
    Object a();
}
