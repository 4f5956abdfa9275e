/*
 * Immutable pair of an email string and a subscription flag kept as a String rather than a
 * boolean, compared and hashed over both fields.
 */
package app.model;

import app.util5.Equality;

public final class OnboardingNewsletter {
    public final String email;
    /**
     * Held as text, so any string is accepted; no parsing or validation happens here.
     */
    public final String subscribed;

    public OnboardingNewsletter(String email, String subscribed) {
        this.email = email;
        this.subscribed = subscribed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingNewsletter)) {
            return false;
        }
        OnboardingNewsletter onboardingNewsletter = (OnboardingNewsletter) obj;
        return Equality.areEqual(this.email, onboardingNewsletter.email) && Equality.areEqual(this.subscribed, onboardingNewsletter.subscribed);
    }

    @Override
    public final int hashCode() {
        // The email hash times 31 plus the subscribed hash, nulls counting 0.
        int result = (email == null ? 0 : email.hashCode()) * 31;
        return result + (subscribed != null ? subscribed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnBoardingNewsLetter(email=" + this.email + ", subscribed=" + this.subscribed + ')';
    }
}
