package com.google.android.gms.internal.measurement;

/**
 * App-wide state the shrinker merged under this short name: c, the position of the selected tab in
 * MainActivity's bottom bar (-1 for none); d, the live match's game timer as the server last sent
 * it, shown by the match cards.
 */
public class g4_2 {
    public static int c;
    public static String d;
}
