/*
 * Holds a single message string in a final field that the constructor sets once.
 */
package com.renravo.bremen.repository;

public final class EmptyMessageError extends ValueBase {
    public final String message;

    public EmptyMessageError(String message) {
        super();
        this.message = message;
    }
}
