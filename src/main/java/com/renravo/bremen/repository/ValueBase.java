/*
 * Abstract base with no members, extended by WrappedValue.
 */
package com.renravo.bremen.repository;

public abstract class ValueBase {
}
