/*
 * Holds the six int values a toggle uses for its background and icon in the active, inactive and
 * disabled cases, as an immutable value. equals and hashCode both use all six fields, so equal
 * themes hash alike. toString lists every field in order. Four static state arrays describe each
 * combination of enabled and checked, and a companion object is created once when the class loads.
 */
package ui.theme2;

public final class ToggleTheme {
    public final int activeBackground;
    public final int inactiveBackground;
    public final int disabledBackground;
    public final int activeIcon;
    public final int inactiveIcon;
    public final int disabledIcon;
    public static final int[] disabledChecked;
    public static final int[] disabledUnchecked;
    public static final int[] enabledChecked;
    public static final int[] enabledUnchecked;
    public static final ToggleThemeCompanion Companion;

    public ToggleTheme(int activeBackground, int inactiveBackground, int disabledBackground, int activeIcon, int inactiveIcon, int disabledIcon) {
        this.activeBackground = activeBackground;
        this.inactiveBackground = inactiveBackground;
        this.disabledBackground = disabledBackground;
        this.activeIcon = activeIcon;
        this.inactiveIcon = inactiveIcon;
        this.disabledIcon = disabledIcon;
    }

    /**
     * Fields are compared in declaration order, and the method returns on the first mismatch. Any
     * object of another type is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToggleTheme)) {
            return false;
        } else {
            ToggleTheme theme = (ToggleTheme)other;
            if (this.activeBackground != theme.activeBackground) {
                return false;
            } else if (this.inactiveBackground != theme.inactiveBackground) {
                return false;
            } else if (this.disabledBackground != theme.disabledBackground) {
                return false;
            } else if (this.activeIcon != theme.activeIcon) {
                return false;
            } else if (this.inactiveIcon != theme.inactiveIcon) {
                return false;
            } else {
                return this.disabledIcon == theme.disabledIcon;
            }
        }
    }

    /**
     * Every field feeds the hash, so two themes that are equal under equals always return the same
     * value.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.activeBackground);
        result = com.usercentrics.tcf.core.encoder.field.k_2.a(this.inactiveBackground, result * 31, 31);
        result = com.usercentrics.tcf.core.encoder.field.k_2.a(this.disabledBackground, result, 31);
        result = com.usercentrics.tcf.core.encoder.field.k_2.a(this.activeIcon, result, 31);
        result = com.usercentrics.tcf.core.encoder.field.k_2.a(this.inactiveIcon, result, 31);
        return result + Integer.hashCode(this.disabledIcon);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.m(new StringBuilder("UCToggleTheme(activeBackground=")
                .append(this.activeBackground)
                .append(", inactiveBackground=").append(this.inactiveBackground)
                .append(", disabledBackground=").append(this.disabledBackground)
                .append(", activeIcon=").append(this.activeIcon)
                .append(", inactiveIcon=").append(this.inactiveIcon)
                .append(", disabledIcon="), this.disabledIcon, ')');
    }

    static {
        Companion = new ToggleThemeCompanion();
        // In Android state sets, a negative attribute means that state must be absent. For
        // example, disabledChecked matches a view that is checked but not enabled.
        int enabled = android.R.attr.state_enabled;
        disabledUnchecked = new int[]{-enabled, -android.R.attr.state_checked};
        disabledChecked = new int[]{-enabled, android.R.attr.state_checked};
        enabledChecked = new int[]{enabled, android.R.attr.state_checked};
        enabledUnchecked = new int[]{enabled, -android.R.attr.state_checked};
    }
}
