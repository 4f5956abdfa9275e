package me.toptas.fancyshowcase.internal;

import me.toptas.fancyshowcase.FocusShape;

import showcase.LayoutBinder;

/**
 * Part of the FancyShowCaseView stand-in (the library is not served here): the overlay's options,
 * as the app sets them. k is the layout shown on the overlay and E the binder it is handed to, e
 * the overlay's colour, o whether a click on the overlay hides it, G the focused view, q its shape
 * and m the corner radius. p, D and n (the library's own touch and animation switches) are kept
 * but change nothing here.
 */
public final class k_2 {
    public boolean p;
    public boolean D;
    public boolean o;
    public boolean n;
    public int k;
    public LayoutBinder E;
    public int e;
    public FocusedView G;
    public FocusShape q = FocusShape.CIRCLE;
    public int m;
}
