/*
 * Immutable bundle of five onboarding answers (name, newsletter subscription, player, interest and
 * date of birth), each held as its own object. equals, hashCode and toString cover the five in the
 * same order and delegate to each part's own equals, hashCode and toString. The parts'
 * implementations therefore decide when two preference sets match.
 */
package app.model;

import java.util.Objects;

public final class UserPreferences {
    public final OnBoardingName2 onBoardingName;
    public final NewsletterSubscription onBoardingNewsLetter;
    public final OnBoardingPlayer onBoardingPlayer;
    public final OnBoardingInterest3 onBoardingInterest;
    public final OnBoardingDOB2 onBoardingDOB;

    /**
     * Any argument may be null; nothing is checked, and every method below handles a null part
     * without throwing.
     */
    public UserPreferences(OnBoardingName2 onBoardingName, NewsletterSubscription onBoardingNewsLetter, OnBoardingPlayer onBoardingPlayer, OnBoardingInterest3 onBoardingInterest, OnBoardingDOB2 onBoardingDOB) {
        this.onBoardingName = onBoardingName;
        this.onBoardingNewsLetter = onBoardingNewsLetter;
        this.onBoardingPlayer = onBoardingPlayer;
        this.onBoardingInterest = onBoardingInterest;
        this.onBoardingDOB = onBoardingDOB;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            // The pattern-matching instanceof rejects null and other types and binds that in one
            // step, so no separate cast is needed.
            if (!(other instanceof final UserPreferences that)) {
                return false;
            }

            // Stops at the first part that differs; Objects.equals treats two null parts as equal.
            if (!Objects.equals(this.onBoardingName, that.onBoardingName)) {
                return false;
            } else if (!Objects.equals(this.onBoardingNewsLetter, that.onBoardingNewsLetter)) {
                return false;
            } else if (!Objects.equals(this.onBoardingPlayer, that.onBoardingPlayer)) {
                return false;
            } else if (!Objects.equals(this.onBoardingInterest, that.onBoardingInterest)) {
                return false;
            } else {
                return Objects.equals(this.onBoardingDOB, that.onBoardingDOB);
            }
        }
    }

    /**
     * Starts from 0, so the first step reduces to the name's hash times 31. Each later part is
     * added and multiplied again, and the date-of-birth part is added last without a multiply.
     * Example: if only onBoardingDOB is set, the result is that part's own hash code.
     */
    public final int hashCode() {
        int last = 0;
        OnBoardingName2 onBoardingName = this.onBoardingName;
        int result = 0;
        result = (result + (onBoardingName == null ? 0 : onBoardingName.hashCode())) * 31;
        NewsletterSubscription onBoardingNewsLetter = this.onBoardingNewsLetter;
        result = (result + (onBoardingNewsLetter == null ? 0 : onBoardingNewsLetter.hashCode())) * 31;
        OnBoardingPlayer onBoardingPlayer = this.onBoardingPlayer;
        result = (result + (onBoardingPlayer == null ? 0 : onBoardingPlayer.hashCode())) * 31;
        OnBoardingInterest3 onBoardingInterest = this.onBoardingInterest;
        result = (result + (onBoardingInterest == null ? 0 : onBoardingInterest.hashCode())) * 31;
        OnBoardingDOB2 onBoardingDOB = this.onBoardingDOB;
        if (onBoardingDOB != null) {
            last = onBoardingDOB.hashCode();
        }
        return result + last;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("UserPreferences(onBoardingName=");
        builder.append(this.onBoardingName);
        builder.append(", onBoardingNewsLetter=");
        builder.append(this.onBoardingNewsLetter);
        builder.append(", onBoardingPlayer=");
        builder.append(this.onBoardingPlayer);
        builder.append(", onBoardingInterest=");
        builder.append(this.onBoardingInterest);
        builder.append(", onBoardingDOB=");
        builder.append(this.onBoardingDOB);
        builder.append(')');
        return builder.toString();
    }
}
