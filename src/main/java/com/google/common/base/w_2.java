package com.google.common.base;

/**
 * Guava's Supplier under its short name: get hands out the value.
 */
public interface w_2<T> extends Supplier<T> {
}
