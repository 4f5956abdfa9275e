package kg;

import android.graphics.Typeface;

/**
 * Part of the consent SDK (Usercentrics) stand-in, under the short name the app uses: the banner's
 * theme; b holds its fonts (a: the typeface of its texts).
 */
public final class l_2 {
    public final Fonts b;

    public l_2(Fonts fonts) {
        this.b = fonts;
    }

    /** The theme's fonts; a is the typeface. */
    public static final class Fonts {
        public final Typeface a;

        public Fonts(Typeface typeface) {
            this.a = typeface;
        }
    }
}
