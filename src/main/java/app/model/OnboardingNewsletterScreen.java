/*
 * Holds five nullable text strings named for a newsletter prompt: a heading, a sub text, a
 * subscribe label, a decline label and an advertising consent text. Equality, hashing and printing
 * cover all five in declaration order.
 */
package app.model;

import android.support.v4.media.session.a;
import app.util5.Intrinsics;

public final class OnboardingNewsletterScreen {
    public final String onboardingNewsText;
    public final String onboardingNewsSubText1;
    public final String subscribeNewsletter;
    public final String noThankYou;
    public final String agreeAdvertisingconsent;

    /**
     * Stores all five values as given, with no null or empty check. Since every parameter is a
     * String, swapped arguments compile without error.
     */
    public OnboardingNewsletterScreen(String onboardingNewsText, String onboardingNewsSubText1, String subscribeNewsletter, String noThankYou, String agreeAdvertisingconsent) {
        this.onboardingNewsText = onboardingNewsText;
        this.onboardingNewsSubText1 = onboardingNewsSubText1;
        this.subscribeNewsletter = subscribeNewsletter;
        this.noThankYou = noThankYou;
        this.agreeAdvertisingconsent = agreeAdvertisingconsent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingNewsletterScreen)) {
            return false;
        }
        OnboardingNewsletterScreen onboardingNewsletterScreen = (OnboardingNewsletterScreen) obj;
        // Checks the five fields in order and stops at the first mismatch, so two screens are
        // equal only when every string matches.
        if (Intrinsics.areEqual(this.onboardingNewsText, onboardingNewsletterScreen.onboardingNewsText) && Intrinsics.areEqual(this.onboardingNewsSubText1, onboardingNewsletterScreen.onboardingNewsSubText1) && Intrinsics.areEqual(this.subscribeNewsletter, onboardingNewsletterScreen.subscribeNewsletter) && Intrinsics.areEqual(this.noThankYou, onboardingNewsletterScreen.noThankYou) && Intrinsics.areEqual(this.agreeAdvertisingconsent, onboardingNewsletterScreen.agreeAdvertisingconsent)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.onboardingNewsText;
        // Same 31-multiplier chain, with null as 0. All fields null give 0; only
        // agreeAdvertisingconsent "a" gives 97; only onboardingNewsText "a" gives 97*31^4.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.onboardingNewsSubText1;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subscribeNewsletter;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.noThankYou;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.agreeAdvertisingconsent;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        // A null field prints as the text null through StringBuilder.append, so the output keeps
        // all five labels whatever the content.
        StringBuilder sb = new StringBuilder("OnboardingNewsletterScreen(onboardingNewsText=");
        sb.append(this.onboardingNewsText);
        sb.append(", onboardingNewsSubText1=");
        sb.append(this.onboardingNewsSubText1);
        sb.append(", subscribeNewsletter=");
        sb.append(this.subscribeNewsletter);
        sb.append(", noThankYou=");
        sb.append(this.noThankYou);
        sb.append(", agreeAdvertisingconsent=");
        return a.p(sb, this.agreeAdvertisingconsent, ")");
    }
}
