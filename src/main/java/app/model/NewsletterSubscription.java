/*
 * Immutable pair of an email and a subscribed flag held as a string, compared, hashed and printed
 * by both fields.
 */
package app.model;

import app.util5.Equality;

public final class NewsletterSubscription {

    public final String email;
    public final String subscribed;

    public NewsletterSubscription(String email, String subscribed) {
        this.email = email;
        this.subscribed = subscribed;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first; null or any other type is unequal.
        if (this == other) return true;
        if (!(other instanceof NewsletterSubscription)) return false;
        NewsletterSubscription onBoardingNewsLetter = (NewsletterSubscription) other;

        String email2 = onBoardingNewsLetter.email;
        if (!Equality.areEqual(this.email, email2)) return false;
        if (!Equality.areEqual(subscribed, onBoardingNewsLetter.subscribed)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0; email "a" with subscribed null gives 97 * 31 = 3007.
        int hash = (email == null ? 0 : email.hashCode()) * 31;
        return hash + (subscribed == null ? 0 : subscribed.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is OnBoardingNewsLetter, not the class name.
        return android.support.v4.media.session.a.p(new StringBuilder("OnBoardingNewsLetter(email=").append(email).append(", subscribed="), subscribed, ")");
    }
}
