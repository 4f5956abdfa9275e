package com.usercentrics.tcf.core.encoder.field;

import android.app.ActivityThread;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import coil.Coil;
import coil.ForwardingImageLoader;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's own small helpers that data classes, view models and screens share: the steps of a
 * data class's hashCode and toString, string joins, the app's strings, a fresh state flow, the
 * image loader of a view and the layout inflater of a Hilt fragment. Not part of the consent
 * library whose package it sits in.
 */
public final class k_2 {

    private k_2() {
    }

    /** One step of a hashCode: (result + value) * multiplier, for an int field. */
    public static int a(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a hashCode for any other field (0 for null). */
    public static int a(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a hashCode for a boolean field. */
    public static int b(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a hashCode for a list or other object field (0 for null). */
    public static int c(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The layout inflater of a Hilt fragment: the given one over the fragment's context wrapper. */
    public static LayoutInflater d(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }

    /** The app's image loader, reached from a view. */
    public static ForwardingImageLoader e(View view) {
        return new ForwardingImageLoader(Coil.imageLoader(view.getContext()));
    }

    /**
     * One of the app's strings. The message names the call it stands for (getString), as the
     * not-null check of that call did.
     */
    public static String h(int resId, String message) {
        String text = ActivityThread.currentApplication().getString(resId);
        if (text == null) {
            throw new NullPointerException(message);
        }
        return text;
    }

    public static String i(String prefix, Object value) {
        return prefix + value;
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** A person's name as shown: first name, a space, last name. */
    public static String formatName(String first, String last) {
        return first + " " + last;
    }

    /** The end of a toString: appends the last field and the closing character. */
    public static String m(StringBuilder builder, Object value, char end) {
        return android.support.v4.media.session.a.m(builder, value, end);
    }

    public static String n(StringBuilder builder, Object value, char end) {
        return android.support.v4.media.session.a.m(builder, value, end);
    }

    /** The end of a toString: appends the last field and the closing text. */
    public static String o(StringBuilder builder, Object value, String end) {
        return android.support.v4.media.session.a.p(builder, value, end);
    }

    public static String p(StringBuilder builder, boolean value, String end) {
        return android.support.v4.media.session.a.p(builder, value, end);
    }

    /** A builder that starts with the given text. */
    public static StringBuilder q(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    /** A new state flow, holding null until the first value. */
    public static MutableStateFlow<Object> v() {
        return StateFlowKt.MutableStateFlow(null);
    }

    /** A debug message: the label and the value. */
    public static String y(String label, int value) {
        return label + value;
    }

    public static String y(String label, long value) {
        return label + value;
    }

    public static String y(String label, Object value) {
        return label + value;
    }
}
