/*
 * Groups five onboarding parts: name, newsletter, player, interest and date of birth. Equality,
 * hashing and printing are delegated to each part's own methods. Any part may be null.
 */
package app.model;

import app.util5.Intrinsics;

public final class UserPreferences2 {
    public final OnBoardingName onBoardingName;
    public final OnBoardingNewsLetter onBoardingNewsLetter;
    public final OnBoardingPlayer2 onBoardingPlayer;
    public final OnBoardingInterest onBoardingInterest;
    public final OnBoardingDateOfBirth onBoardingDOB;

    public UserPreferences2(OnBoardingName onBoardingName, OnBoardingNewsLetter onBoardingNewsLetter, OnBoardingPlayer2 onBoardingPlayer, OnBoardingInterest onBoardingInterest, OnBoardingDateOfBirth onBoardingDOB) {
        this.onBoardingName = onBoardingName;
        this.onBoardingNewsLetter = onBoardingNewsLetter;
        this.onBoardingPlayer = onBoardingPlayer;
        this.onBoardingInterest = onBoardingInterest;
        this.onBoardingDOB = onBoardingDOB;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPreferences2)) {
            return false;
        }
        UserPreferences2 userPreferences = (UserPreferences2) obj;
        // Compares the parts in field order and returns false at the first mismatch. Each
        // comparison depends on that part type's own equals.
        if (!Intrinsics.areEqual(this.onBoardingName, userPreferences.onBoardingName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBoardingNewsLetter, userPreferences.onBoardingNewsLetter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBoardingPlayer, userPreferences.onBoardingPlayer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBoardingInterest, userPreferences.onBoardingInterest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBoardingDOB, userPreferences.onBoardingDOB)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        OnBoardingName onBoardingName = this.onBoardingName;
        // Null parts count as 0. All parts null give 0; only onBoardingDOB set with hash h gives
        // h; only onBoardingName set with hash h gives h*31^4.
        int hashCode = (onBoardingName == null ? 0 : onBoardingName.hashCode()) * 31;
        OnBoardingNewsLetter onBoardingNewsLetter = this.onBoardingNewsLetter;
        int hashCode2 = (hashCode + (onBoardingNewsLetter == null ? 0 : onBoardingNewsLetter.hashCode())) * 31;
        OnBoardingPlayer2 onBoardingPlayer = this.onBoardingPlayer;
        int hashCode3 = (hashCode2 + (onBoardingPlayer == null ? 0 : onBoardingPlayer.hashCode())) * 31;
        OnBoardingInterest onBoardingInterest = this.onBoardingInterest;
        int hashCode4 = (hashCode3 + (onBoardingInterest == null ? 0 : onBoardingInterest.hashCode())) * 31;
        OnBoardingDateOfBirth onBoardingDOB = this.onBoardingDOB;
        return hashCode4 + (onBoardingDOB != null ? onBoardingDOB.hashCode() : 0);
    }

    public final String toString() {
        // String concatenation prints a null part as null. The label reads UserPreferences,
        // without the 2.
        return "UserPreferences(onBoardingName=" + onBoardingName + ", onBoardingNewsLetter=" + onBoardingNewsLetter + ", onBoardingPlayer=" + onBoardingPlayer + ", onBoardingInterest=" + onBoardingInterest + ", onBoardingDOB=" + onBoardingDOB + ")";
    }
}
