package badge;

/**
 * The "powered by" badge in a consent banner's footer: its text and how it is shown (the style
 * flags the banner passes).
 */
public final class PoweredByBadge {
    public final String label;
    public final int style;

    public PoweredByBadge(String label, int style) {
        this.label = label;
        this.style = style;
    }
}
