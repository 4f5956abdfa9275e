/*
 * Holds five nullable text strings for a notifications prompt as an immutable value: main text,
 * sub text, bottom text and two button captions. Equality, hashing and text form all cover the
 * five fields in constructor order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingNotificationsScreen {
    public final String noThankYou;
    public final String okayGiveEverything;
    public final String onboardingBottomText;
    public final String onboardingNotifSubText;
    public final String onboardingNotifText;

    /**
     * The arguments arrive as notif text, sub text, bottom text, okayGiveEverything, noThankYou.
     * This order differs from the alphabetical field declarations, and all five are Strings, so
     * swapped arguments compile without error.
     */
    public OnboardingNotificationsScreen(String onboardingNotifText, String onboardingNotifSubText, String onboardingBottomText, String okayGiveEverything, String noThankYou) {
        this.onboardingNotifText = onboardingNotifText;
        this.onboardingNotifSubText = onboardingNotifSubText;
        this.onboardingBottomText = onboardingBottomText;
        this.okayGiveEverything = okayGiveEverything;
        this.noThankYou = noThankYou;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingNotificationsScreen)) {
            return false;
        }
        OnboardingNotificationsScreen onboardingNotificationsScreen = (OnboardingNotificationsScreen) obj;
        // All five fields must match under null-safe Intrinsics.areEqual, so nulls in the same
        // positions count as equal. The first mismatch returns false.
        if (!Intrinsics.areEqual(this.onboardingNotifText, onboardingNotificationsScreen.onboardingNotifText) || !Intrinsics.areEqual(this.onboardingNotifSubText, onboardingNotificationsScreen.onboardingNotifSubText) || !Intrinsics.areEqual(this.onboardingBottomText, onboardingNotificationsScreen.onboardingBottomText) || !Intrinsics.areEqual(this.okayGiveEverything, onboardingNotificationsScreen.okayGiveEverything) || !Intrinsics.areEqual(this.noThankYou, onboardingNotificationsScreen.noThankYou)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String onboardingNotifText = this.onboardingNotifText;
        int i = 0;
        // Each field's hash, or 0 for null, is added and the total multiplied by 31 before the
        // next field. With only onboardingNotifText set to "a" (97), the result is 97*31^4 =
        // 89581537. The int arithmetic may wrap on overflow.
        int notifTextHash = (onboardingNotifText == null ? 0 : onboardingNotifText.hashCode()) * 31;
        String onboardingNotifSubText = this.onboardingNotifSubText;
        int notifSubTextHash = (notifTextHash + (onboardingNotifSubText == null ? 0 : onboardingNotifSubText.hashCode())) * 31;
        String onboardingBottomText = this.onboardingBottomText;
        int bottomTextHash = (notifSubTextHash + (onboardingBottomText == null ? 0 : onboardingBottomText.hashCode())) * 31;
        String okayGiveEverything = this.okayGiveEverything;
        int okayGiveEverythingHash = (bottomTextHash + (okayGiveEverything == null ? 0 : okayGiveEverything.hashCode())) * 31;
        String noThankYou = this.noThankYou;
        if (noThankYou != null) {
            i = noThankYou.hashCode();
        }
        return okayGiveEverythingHash + i;
    }

    public final String toString() {
        // The output lists all five fields as name=value in constructor order, with nulls printed
        // as null.
        StringBuilder builder = new StringBuilder("OnboardingNotificationsScreen(onboardingNotifText=");
        builder.append(this.onboardingNotifText);
        builder.append(", onboardingNotifSubText=");
        builder.append(this.onboardingNotifSubText);
        builder.append(", onboardingBottomText=");
        builder.append(this.onboardingBottomText);
        builder.append(", okayGiveEverything=");
        builder.append(this.okayGiveEverything);
        builder.append(", noThankYou=");
        return android.support.v4.media.session.a.p(builder, this.noThankYou, ")");
    }
}
