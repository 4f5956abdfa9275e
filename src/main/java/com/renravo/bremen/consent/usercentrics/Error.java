/*
 * Wraps a consent-flow failure as a ConsentResult that carries the Throwable. The constructor
 * rejects null, so equals, hashCode and toString can use the field with no null guards, and all
 * three delegate to the throwable itself.
 */
package com.renravo.bremen.consent.usercentrics;

import kotlin.jvm.internal.Intrinsics;

public final class Error extends ConsentResult {
    public final Throwable throwable;

    public Error(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        Error error = (Error) obj;
        // Throwable itself does not override equals, so unless a subclass does, two Error values
        // are equal only when they wrap the very same throwable instance.
        if (!Intrinsics.areEqual(this.throwable, error.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
