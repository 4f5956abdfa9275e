package me.toptas.fancyshowcase;

/** Stand-in for FancyShowCaseView's focus shapes (the library is not served here). */
public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
