package com.google.common.collect;

/**
 * Guava's ImmutableList.Builder under its short name, passing every call to a real builder (the
 * list a subtitle parser's cues are collected into).
 */
public final class d2_2 {
    private final ImmutableList.Builder builder = ImmutableList.builder();

    /** add */
    public final d2_2 K(Object element) {
        builder.add(element);
        return this;
    }
}
