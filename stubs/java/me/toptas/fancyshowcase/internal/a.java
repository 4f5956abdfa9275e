package me.toptas.fancyshowcase.internal;

/**
 * Part of the FancyShowCaseView stand-in (the library is not served here): the overlay's
 * listeners (c and d), which the app leaves empty.
 */
public final class a {
    public Object c;
    public Object d;
}
