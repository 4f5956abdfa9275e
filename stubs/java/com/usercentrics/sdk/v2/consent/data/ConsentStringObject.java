package com.usercentrics.sdk.v2.consent.data;

/**
 * Stand-in for the consent SDK's (Usercentrics) stored TCF consent string. Equal when the strings
 * are equal.
 */
public final class ConsentStringObject {
    public final String string;

    public ConsentStringObject(String string) {
        this.string = string;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConsentStringObject && this.string.equals(((ConsentStringObject) o).string);
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    @Override
    public String toString() {
        return "ConsentStringObject(string=" + this.string + ')';
    }
}
