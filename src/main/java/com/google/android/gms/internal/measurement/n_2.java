package com.google.android.gms.internal.measurement;

/**
 * A value of the measurement SDK's rule interpreter; G is the undefined value.
 */
public interface n_2 {
    n_2 G = new n_2() {
        @Override
        public String toString() {
            return "undefined";
        }
    };
}
