package androidx.emoji2.text;

import badge.PoweredByBadge;

import java.util.List;

/**
 * The footer of the consent banner's first layer: the "powered by" badge (null when hidden) and the
 * rows of primary and secondary buttons.
 */
public final class s {
    public final PoweredByBadge poweredBy;
    public final List primaryButtons;
    public final List secondaryButtons;

    public s(PoweredByBadge poweredBy, List primaryButtons, List secondaryButtons) {
        this.poweredBy = poweredBy;
        this.primaryButtons = primaryButtons;
        this.secondaryButtons = secondaryButtons;
    }
}
