package com.google.android.gms.internal.measurement;

import com.google.android.gms.measurement.internal.n3_2;

/** A group of measurement flags; T is a numeric flag read as a Long (0 unless set). */
public final class t7_2 {
    public static final n3_2 T = () -> 0L;
}
