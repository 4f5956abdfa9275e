package kg;

import android.graphics.Typeface;

/**
 * Stand-in for the consent SDK's (Usercentrics) UI theme under its short name: b holds the theme's
 * fonts, b.a the regular face its header tabs are drawn in.
 */
public final class l_2 {
    public final Fonts b;

    public l_2(Fonts fonts) {
        this.b = fonts;
    }

    /** The theme's fonts; a is the regular face. */
    public static final class Fonts {
        public final Typeface a;

        public Fonts(Typeface regular) {
            this.a = regular;
        }
    }
}
