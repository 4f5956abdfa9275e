package compat;

/**
 * AndroidX's ContextCompat as the code names it: its static helpers (getColor, getDrawable,
 * checkSelfPermission, ...) and the lock that colour look-ups hold.
 */
public class ColorValues extends androidx.core.content.ContextCompat {

    public static final Object lock = new Object();

    public static final Object LOCK = lock;

    protected ColorValues() {
    }
}
