/*
 * Immutable set of four texts for a profile onboarding screen: a headline, a subtext, and the
 * labels for creating a profile and for continuing without one. equals checks them in declaration
 * order and stops at the first mismatch. hashCode combines them in the same order as a 31-based
 * polynomial with null counted as 0, and toString prints all four as name=value pairs.
 */
package app.model;

import app.util5.Checks;

public final class OnboardingProfileScreen {
    public final String onboardingProfileText;
    public final String onboardingProfileSubText;
    /**
     * Label text stored as given; nothing here checks it for null or empty.
     */
    public final String createProfile;
    /**
     * Like createProfile, this is plain text with no check, and it is the last field in equality,
     * hash and printed form.
     */
    public final String continueWithoutProfile;

    /**
     * Arguments are assigned in the same order as the fields are declared, with no validation.
     */
    public OnboardingProfileScreen(String onboardingProfileText, String onboardingProfileSubText, String createProfile, String continueWithoutProfile) {
        this.onboardingProfileText = onboardingProfileText;
        this.onboardingProfileSubText = onboardingProfileSubText;
        this.createProfile = createProfile;
        this.continueWithoutProfile = continueWithoutProfile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingProfileScreen)) {
            return false;
        }
        OnboardingProfileScreen other = (OnboardingProfileScreen) o;
        // Two screens are equal only when all four texts match, and any null matches only another
        // null as far as Checks.areEqual treats it that way.
        if (!Checks.areEqual(this.onboardingProfileText, other.onboardingProfileText)) {
            return false;
        }
        if (!Checks.areEqual(this.onboardingProfileSubText, other.onboardingProfileSubText)) {
            return false;
        }
        if (!Checks.areEqual(this.createProfile, other.createProfile)) {
            return false;
        }
        if (!Checks.areEqual(this.continueWithoutProfile, other.continueWithoutProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String onboardingProfileText = this.onboardingProfileText;
        // Worked example: all four fields "a" give 97*31=3007, then (3007+97)*31=96224, then
        // (96224+97)*31=2985951, and finally 2985951+97=2986048; all four null give 0.
        int hash = (onboardingProfileText == null ? 0 : onboardingProfileText.hashCode()) * 31;
        String onboardingProfileSubText = this.onboardingProfileSubText;
        int hash1 = (hash + (onboardingProfileSubText == null ? 0 : onboardingProfileSubText.hashCode())) * 31;
        String createProfile = this.createProfile;
        int hash2 = (hash1 + (createProfile == null ? 0 : createProfile.hashCode())) * 31;
        String continueWithoutProfile = this.continueWithoutProfile;
        // The last text is added without a multiply, so swapping createProfile and
        // continueWithoutProfile usually changes the hash.
        return hash2 + (continueWithoutProfile != null ? continueWithoutProfile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder, the last field and ")" are handed to android.support.v4.media.session.a.p.
        return android.support.v4.media.session.a.p(new StringBuilder("OnboardingProfileScreen(onboardingProfileText=").append(this.onboardingProfileText)
                .append(", onboardingProfileSubText=").append(this.onboardingProfileSubText).append(", createProfile=").append(this.createProfile)
                .append(", continueWithoutProfile="), this.continueWithoutProfile, ")");
    }
}
