/*
 * A Result2 carrying an error message, with value equality on the message: two errors with the
 * same text are equal and hash alike, and toString prints Error(message=...).
 */
package com.renravo.bremen.repository;

import app.util5.Checks;

public final class ErrorResult extends Result2 {
    public final String message;

    public ErrorResult(String message) {
        Checks.checkParameterNotNull(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return Checks.areEqual(this.message, errorResult.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("Error(message="), this.message, ")");
    }
}
