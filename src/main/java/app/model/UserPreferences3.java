/*
 * Immutable bundle of five nullable sections, onBoardingName, onBoardingNewsLetter,
 * onBoardingPlayer, onBoardingInterest and onBoardingDOB, each an object of its own type. equals
 * and hashCode hand off to those objects' own equals and hashCode in constructor order, and
 * toString prints them under the label UserPreferences.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserPreferences3 {
    /**
     * The fields are declared in alphabetical order, unlike the constructor order that hashing and
     * printing follow.
     */
    public final OnBoardingDOB onBoardingDOB;
    public final OnBoardingInterest2 onBoardingInterest;
    public final OnboardingName onBoardingName;
    public final OnboardingNewsletter onBoardingNewsLetter;
    public final OnBoardingPlayer3 onBoardingPlayer;

    public UserPreferences3(OnboardingName onBoardingName, OnboardingNewsletter onBoardingNewsLetter, OnBoardingPlayer3 onBoardingPlayer, OnBoardingInterest2 onBoardingInterest, OnBoardingDOB onBoardingDOB) {
        this.onBoardingName = onBoardingName;
        this.onBoardingNewsLetter = onBoardingNewsLetter;
        this.onBoardingPlayer = onBoardingPlayer;
        this.onBoardingInterest = onBoardingInterest;
        this.onBoardingDOB = onBoardingDOB;
    }

    public String toString() {
        return "UserPreferences(onBoardingName=" + this.onBoardingName + ", onBoardingNewsLetter=" + this.onBoardingNewsLetter + ", onBoardingPlayer=" + this.onBoardingPlayer + ", onBoardingInterest=" + this.onBoardingInterest + ", onBoardingDOB=" + this.onBoardingDOB + ")";
    }

    /**
     * A 31-multiplier fold over the five sections, with null counted as 0. Each section's hash
     * comes from its own class, so this value is stable only if those classes hash by content.
     * With every section null the result is 0.
     */
    public int hashCode() {
        OnboardingName onboardingName = this.onBoardingName;
        int i = 0;
        int hashCode = (onboardingName == null ? 0 : onboardingName.hashCode()) * 31;
        OnboardingNewsletter onboardingNewsletter = this.onBoardingNewsLetter;
        int hashCode2 = (hashCode + (onboardingNewsletter == null ? 0 : onboardingNewsletter.hashCode())) * 31;
        OnBoardingPlayer3 onBoardingPlayer3 = this.onBoardingPlayer;
        int hashCode3 = (hashCode2 + (onBoardingPlayer3 == null ? 0 : onBoardingPlayer3.hashCode())) * 31;
        OnBoardingInterest2 onBoardingInterest2 = this.onBoardingInterest;
        int hashCode4 = (hashCode3 + (onBoardingInterest2 == null ? 0 : onBoardingInterest2.hashCode())) * 31;
        OnBoardingDOB onBoardingDOB = this.onBoardingDOB;
        if (onBoardingDOB != null) {
            i = onBoardingDOB.hashCode();
        }
        return hashCode4 + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPreferences3)) {
            return false;
        }
        UserPreferences3 userPreferences3 = (UserPreferences3) obj;
        // Compares each section null-safely, so two objects with all five sections null are equal.
        return Intrinsics.areEqual(this.onBoardingName, userPreferences3.onBoardingName) && Intrinsics.areEqual(this.onBoardingNewsLetter, userPreferences3.onBoardingNewsLetter) && Intrinsics.areEqual(this.onBoardingPlayer, userPreferences3.onBoardingPlayer) && Intrinsics.areEqual(this.onBoardingInterest, userPreferences3.onBoardingInterest) && Intrinsics.areEqual(this.onBoardingDOB, userPreferences3.onBoardingDOB);
    }
}
