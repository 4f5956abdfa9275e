/*
 * Immutable set of three strings, a success text, its sub-text and a kick-off button label, with
 * null-safe field-wise equality, a 31-based hash and a labelled string form.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingSuccessProfile {

    public final String successProfileText;
    public final String successProfileSubText;
    public final String kickOffButtonText;

    public OnboardingSuccessProfile(String successProfileText, String successProfileSubText, String kickOffButtonText) {
        this.successProfileText = successProfileText;
        this.successProfileSubText = successProfileSubText;
        this.kickOffButtonText = kickOffButtonText;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OnboardingSuccessProfile)) return false;
        OnboardingSuccessProfile that = (OnboardingSuccessProfile) object;
        // Compares the fields in declaration order and returns false at the first mismatch; two
        // nulls in the same field count as equal.
        if (!Intrinsics.areEqual(successProfileText, that.successProfileText))
            return false;
        if (!Intrinsics.areEqual(successProfileSubText, that.successProfileSubText))
            return false;
        return Intrinsics.areEqual(kickOffButtonText, that.kickOffButtonText);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0; with all three fields null the hash is 0, and with only
        // kickOffButtonText set the hash equals that string's hash.
        int result = successProfileText != null ? successProfileText.hashCode() : 0;
        result = 31 * result + (successProfileSubText != null ? successProfileSubText.hashCode() : 0);
        result = 31 * result + (kickOffButtonText != null ? kickOffButtonText.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "OnboardingSuccessProfile(successProfileText=" + successProfileText + ", successProfileSubText=" + successProfileSubText + ", kickOffButtonText=" + kickOffButtonText + ")";
    }
}
