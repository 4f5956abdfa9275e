package com.bumptech.glide;

import android.os.Trace;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The app's own small helpers under a short name (not the image library whose package it sits
 * in): state and null checks, equality, a one-item list and trace sections.
 */
public final class c_2 {

    private c_2() {
    }

    /** Begins a named trace section. */
    public static void H(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /** Checks that a value is there, and hands it back. */
    public static <T> T M(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Checks a state; throws IllegalStateException with the message when it does not hold. */
    public static void N(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /** Ends the trace section begun last. */
    public static void V() {
        Trace.endSection();
    }

    /** Whether the two values are equal (both null counts as equal). */
    public static boolean W(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A list holding just the one item. */
    public static <T> ArrayList<T> l0(T item) {
        ArrayList<T> list = new ArrayList<>(1);
        list.add(item);
        return list;
    }
}
