/*
 * Holds a numeric code and a message in final fields that the constructor sets once.
 */
package com.renravo.bremen.repository;

public final class CodedError extends ValueBase {
    public final int code;
    public final String message;

    public CodedError(int code, String message) {
        super();
        this.code = code;
        this.message = message;
    }
}
