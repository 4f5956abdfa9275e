package com.google.android.gms.internal.measurement;

/**
 * The measurement SDK's phenotype flag holder that a flag check loads before it reads a flag;
 * a makes sure it is loaded.
 */
public final class s9_2 {
    private s9_2() {
    }

    public static void a() {
    }
}
