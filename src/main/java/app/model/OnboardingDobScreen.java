/*
 * Immutable record of nine independent strings, any of which may be null, compared, hashed and
 * printed field by field in constructor order. The constructor takes them positionally, so callers
 * must keep the declared order: every parameter is a String, and a swapped argument compiles
 * without complaint.
 */
package app.model;

import app.util5.Equality;

public final class OnboardingDobScreen {
    public final String onboardingDobText;
    public final String onboardingDobSubText;
    public final String onboardingCheckBoxText;
    public final String day;
    public final String month;
    public final String year;
    public final String emailPlaceholder;
    public final String noThankYou;
    public final String agreeAdvertisingConsent;

    /**
     * All nine parameters share the type String, so the compiler cannot catch two arguments in the
     * wrong position; swapping day and month, for example, yields a different, unequal object
     * rather than an error.
     */
    public OnboardingDobScreen(String onboardingDobText, String onboardingDobSubText, String onboardingCheckBoxText, String day, String month, String year, String emailPlaceholder, String noThankYou, String agreeAdvertisingConsent) {
        this.onboardingDobText = onboardingDobText;
        this.onboardingDobSubText = onboardingDobSubText;
        this.onboardingCheckBoxText = onboardingCheckBoxText;
        this.day = day;
        this.month = month;
        this.year = year;
        this.emailPlaceholder = emailPlaceholder;
        this.noThankYou = noThankYou;
        this.agreeAdvertisingConsent = agreeAdvertisingConsent;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingDobScreen)) {
            return false;
        }
        OnboardingDobScreen onboardingDobScreen = (OnboardingDobScreen) other;
        // True only when all nine fields match pairwise; the chain stops at the first mismatch,
        // starting with onboardingDobText.
        return Equality.areEqual(this.onboardingDobText, onboardingDobScreen.onboardingDobText) && Equality.areEqual(this.onboardingDobSubText, onboardingDobScreen.onboardingDobSubText) && Equality.areEqual(this.onboardingCheckBoxText, onboardingDobScreen.onboardingCheckBoxText) && Equality.areEqual(this.day, onboardingDobScreen.day) && Equality.areEqual(this.month, onboardingDobScreen.month) && Equality.areEqual(this.year, onboardingDobScreen.year) && Equality.areEqual(this.emailPlaceholder, onboardingDobScreen.emailPlaceholder) && Equality.areEqual(this.noThankYou, onboardingDobScreen.noThankYou) && Equality.areEqual(this.agreeAdvertisingConsent, onboardingDobScreen.agreeAdvertisingConsent);
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, with nulls
        // as 0. With only the last field set to "a" the hash is 97; with only the first set to "a"
        // it is 97 times 31 to the eighth power, wrapped to int.
        int result = (this.onboardingDobText == null ? 0 : this.onboardingDobText.hashCode()) * 31;
        result = (result + (this.onboardingDobSubText == null ? 0 : this.onboardingDobSubText.hashCode())) * 31;
        result = (result + (this.onboardingCheckBoxText == null ? 0 : this.onboardingCheckBoxText.hashCode())) * 31;
        result = (result + (this.day == null ? 0 : this.day.hashCode())) * 31;
        result = (result + (this.month == null ? 0 : this.month.hashCode())) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.emailPlaceholder == null ? 0 : this.emailPlaceholder.hashCode())) * 31;
        result = (result + (this.noThankYou == null ? 0 : this.noThankYou.hashCode())) * 31;
        return result + (this.agreeAdvertisingConsent == null ? 0 : this.agreeAdvertisingConsent.hashCode());
    }

    public String toString() {
        // Prints the fields in constructor order, each after its label, and ends by passing the
        // builder, the last field and the closing parenthesis to a.p.
        StringBuilder sb = new StringBuilder("OnboardingDobScreen(onboardingDobText=");
        sb.append(this.onboardingDobText);
        sb.append(", onboardingDobSubText=");
        sb.append(this.onboardingDobSubText);
        sb.append(", onboardingCheckBoxText=");
        sb.append(this.onboardingCheckBoxText);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", emailPlaceholder=");
        sb.append(this.emailPlaceholder);
        sb.append(", noThankYou=");
        sb.append(this.noThankYou);
        sb.append(", agreeAdvertisingconsent=");
        return android.support.v4.media.session.a.p(sb, this.agreeAdvertisingConsent, ")");
    }
}
