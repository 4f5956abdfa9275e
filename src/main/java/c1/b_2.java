package c1;

import androidx.media3.common.util.Clock;

/** Media3's Clock under its short name: a is the system clock. */
public final class b_2 {
    public static final Clock a = Clock.DEFAULT;
}
