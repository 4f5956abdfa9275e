/*
 * Holds one checkProfileText string and gives it value semantics: two instances are equal when
 * their texts compare equal, and the hash is the text's own hash.
 */
package app.model;

import app.util5.Equality;

public final class OnboardingCheckProfile {
    public final String checkProfileText;

    public OnboardingCheckProfile(String checkProfileText) {
        this.checkProfileText = checkProfileText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnboardingCheckProfile) {
            return Equality.areEqual(this.checkProfileText, ((OnboardingCheckProfile) obj).checkProfileText);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.checkProfileText;
        // A null text hashes to 0, and any other text uses String.hashCode, so equal strings
        // always produce equal hashes, as equals requires.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("OnboardingCheckProfile(checkProfileText="), this.checkProfileText, ")");
    }
}
