/*
 * Immutable pair of nullable Strings, email and subscribed, compared and hashed in that order.
 * subscribed is held as text, not as a boolean, and String equality is case-sensitive, so "true"
 * and "TRUE" count as different values.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingNewsLetter {
    public final String email;
    public final String subscribed;

    public OnBoardingNewsLetter(String email, String subscribed) {
        this.email = email;
        this.subscribed = subscribed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBoardingNewsLetter)) {
            return false;
        }
        OnBoardingNewsLetter onBoardingNewsLetter = (OnBoardingNewsLetter) obj;
        if (!Intrinsics.areEqual(this.email, onBoardingNewsLetter.email) || !Intrinsics.areEqual(this.subscribed, onBoardingNewsLetter.subscribed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        int subscribedHash = 0;
        // If email hashes to E and subscribed is null, the result is E * 31. If email is null, the
        // result is just subscribed.hashCode().
        int result = (email == null ? 0 : email.hashCode()) * 31;
        String subscribed = this.subscribed;
        if (subscribed != null) {
            subscribedHash = subscribed.hashCode();
        }
        return result + subscribedHash;
    }

    @Override
    public final String toString() {
        // The builder, with email already appended, is passed to a.p together with subscribed and
        // ")", and a.p's return value is the string.
        return android.support.v4.media.session.a.p(new StringBuilder("OnBoardingNewsLetter(email=").append(this.email)
                .append(", subscribed="), this.subscribed, ")");
    }
}
