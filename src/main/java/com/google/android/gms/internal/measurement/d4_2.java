package com.google.android.gms.internal.measurement;

/**
 * A statement of the measurement SDK's rule interpreter.
 */
public interface d4_2 {
}
