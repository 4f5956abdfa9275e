/*
 * A Result2 holding any payload, possibly null, with equality on that payload and toString
 * printing Success(data=...).
 */
package com.renravo.bremen.repository;

import app.util5.Checks;

public final class SuccessResult extends Result2 {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return Checks.areEqual(this.data, ((SuccessResult) obj).data);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // A null payload hashes to 0 instead of throwing.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
