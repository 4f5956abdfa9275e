package com.bumptech.glide;

import android.os.Trace;

import com.renravo.bremen.model.vo.DelegatedFrom;
import com.renravo.bremen.model.vo.TicketDelegateDataVO;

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

    // --- Ticket delegation (an owner hands tickets to an assistant) ---

    /** Paper key of the stored delegation entries (ArrayList of TicketDelegateDataVO). */
    private static final String DELEGATION_KEY = "paper_ticket_delegation_data";

    /**
     * Stores the user's ticket delegations (the profile's ticketsDelegation list, of whichever model
     * class the query gave) as TicketDelegateDataVO entries; null stores an empty list.
     */
    public static void t0(java.util.List ticketsDelegation) {
        ArrayList<TicketDelegateDataVO> entries = new ArrayList<>();
        if (ticketsDelegation != null) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            for (Object item : ticketsDelegation) {
                if (item != null) {
                    entries.add(gson.fromJson(gson.toJson(item), TicketDelegateDataVO.class));
                }
            }
        }
        try {
            io.paperdb.Paper.book().write(DELEGATION_KEY, entries);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The first stored delegation's first owner (the user acts as assistant for), or null. */
    private static DelegatedFrom owner() {
        try {
            ArrayList<TicketDelegateDataVO> entries = io.paperdb.Paper.book().read(DELEGATION_KEY);
            if (entries == null || entries.isEmpty() || entries.get(0) == null) {
                return null;
            }
            java.util.List<DelegatedFrom> from = entries.get(0).getDelegatedFrom();
            return from == null || from.isEmpty() ? null : from.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the user is an assistant: an owner has delegated tickets to them. */
    public static boolean p0() {
        return owner() != null;
    }

    /** The owner's crmId, or "" when the user is no assistant. */
    public static String b0() {
        DelegatedFrom owner = owner();
        return owner == null || owner.getCrmId() == null ? "" : owner.getCrmId();
    }

    /** The owner's ticket customer id as a one-entry list (the B2B wallet's ticket query), or an empty list when the user is no assistant. */
    public static ArrayList<String> h0() {
        DelegatedFrom owner = owner();
        ArrayList<String> ids = new ArrayList<>();
        if (owner != null && owner.getTixxCustomerId() != null) {
            ids.add(owner.getTixxCustomerId());
        }
        return ids;
    }

    /** The owner's name, "firstName lastName", or "" when the user is no assistant. */
    public static String d0() {
        DelegatedFrom owner = owner();
        if (owner == null) {
            return "";
        }
        String first = owner.getFirstName() == null ? "" : owner.getFirstName();
        String last = owner.getLastName() == null ? "" : owner.getLastName();
        return (first + " " + last).trim();
    }

    /** Whether the ticket wallet feature is on for the user (featureToggle.ticketWallet, stored as TICKETWALLET). */
    public static boolean o0() {
        Object value = prefs.PreferenceHelper.getPreferenceDefault("TICKETWALLET", false);
        return value instanceof Boolean && (Boolean) value;
    }
}
