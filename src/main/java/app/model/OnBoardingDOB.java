/*
 * Immutable pair of an email string and a date-of-birth string, both kept as given with no parsing
 * or validation; equality and hashing use both fields.
 */
package app.model;

import app.util5.Equality;

public final class OnBoardingDOB {
    public final String email;
    public final String dateOfBirth;

    public OnBoardingDOB(String email, String dateOfBirth) {
        this.email = email;
        this.dateOfBirth = dateOfBirth;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBoardingDOB)) {
            return false;
        }
        OnBoardingDOB onBoardingDOB = (OnBoardingDOB) other;
        return Equality.areEqual(this.email, onBoardingDOB.email) && Equality.areEqual(this.dateOfBirth, onBoardingDOB.dateOfBirth);
    }

    public int hashCode() {
        // Computed as email*31 + dateOfBirth with nulls as 0; email "a" with a null date gives
        // 97*31 = 3007.
        int result = (this.email == null ? 0 : this.email.hashCode()) * 31;
        return result + (this.dateOfBirth != null ? this.dateOfBirth.hashCode() : 0);
    }

    public String toString() {
        // Both values, including the email, are written out as plain text.
        StringBuilder sb = new StringBuilder("OnBoardingDOB(email=");
        sb.append(this.email);
        sb.append(", dateOfBirth=");
        return android.support.v4.media.session.a.p(sb, this.dateOfBirth, ")");
    }
}
