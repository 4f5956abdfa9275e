package com.google.common.util.concurrent;

/**
 * Guava's FluentFuture under its short name: the future chain a signal generation hands on with
 * its request (FluentFuture's own constructor is package-private, so the short name subclasses it
 * here).
 */
public abstract class b0_2<V> extends FluentFuture<V> {
    protected b0_2() {
    }
}
