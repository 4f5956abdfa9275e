package app.style;

/**
 * The attribute sets that layout params read from XML, as material's R holds them:
 * collapsingLayoutParams is the app bar child's (scroll flags, scroll effect, scroll interpolator),
 * weightedLayoutParams the collapsing toolbar child's (collapse mode, parallax multiplier),
 * textViewAttributes appcompat's text view attributes (emojiCompatEnabled among them).
 */
public final class Styleables {
    public static final int[] collapsingLayoutParams = com.google.android.material.R.styleable.AppBarLayout_Layout;
    public static final int[] weightedLayoutParams = com.google.android.material.R.styleable.CollapsingToolbarLayout_Layout;
    public static final int[] textViewAttributes = androidx.appcompat.R.styleable.AppCompatTextView;

    private Styleables() {
    }
}
