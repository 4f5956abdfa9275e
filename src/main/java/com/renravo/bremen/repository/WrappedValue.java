/*
 * A ValueBase that holds one object, possibly null, with identity equality.
 */
package com.renravo.bremen.repository;

public final class WrappedValue extends ValueBase {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
