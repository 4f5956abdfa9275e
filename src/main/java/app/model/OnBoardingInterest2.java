/*
 * Immutable set of five UserInterest values: menSoccer, womenSoccer, esports, renravoFamily and
 * offSpring. equals compares each pair by reference, hashCode chains the five through
 * HashCodes.combine, and toString prints them under the label OnBoardingInterest.
 */
package app.model;

import com.usercentrics.tcf.core.encoder.field.k_2;
import com.renravo.bremen.queries.type.UserInterest;

public final class OnBoardingInterest2 {
    public final UserInterest esports;
    public final UserInterest menSoccer;
    public final UserInterest offSpring;
    public final UserInterest renravoFamily;
    public final UserInterest womenSoccer;

    /**
     * All five parameters share one type, so call sites must keep the order menSoccer,
     * womenSoccer, esports, renravoFamily, offSpring.
     */
    public OnBoardingInterest2(UserInterest menSoccer, UserInterest womenSoccer, UserInterest esports, UserInterest renravoFamily, UserInterest offSpring) {
        this.menSoccer = menSoccer;
        this.womenSoccer = womenSoccer;
        this.esports = esports;
        this.renravoFamily = renravoFamily;
        this.offSpring = offSpring;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBoardingInterest2)) {
            return false;
        }
        OnBoardingInterest2 onBoardingInterest2 = (OnBoardingInterest2) other;
        // Each field is compared with == rather than equals. Two objects match only when every
        // slot holds the same UserInterest instance.
        return this.menSoccer == onBoardingInterest2.menSoccer && this.womenSoccer == onBoardingInterest2.womenSoccer && this.esports == onBoardingInterest2.esports && this.renravoFamily == onBoardingInterest2.renravoFamily && this.offSpring == onBoardingInterest2.offSpring;
    }

    public int hashCode() {
        // menSoccer.hashCode() and offSpring.hashCode() are called directly, so hashCode throws
        // NullPointerException when either is null. The middle three go through nested
        // HashCodes.combine calls, and menSoccer's hash times 31 seeds the innermost one.
        return this.offSpring.hashCode() + hashing.HashCodes.combine(this.renravoFamily, hashing.HashCodes.combine(this.esports, hashing.HashCodes.combine(this.womenSoccer, this.menSoccer.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnBoardingInterest(menSoccer=");
        sb.append(this.menSoccer);
        sb.append(", womenSoccer=");
        sb.append(this.womenSoccer);
        sb.append(", esports=");
        sb.append(this.esports);
        sb.append(", renravoFamily=");
        sb.append(this.renravoFamily);
        sb.append(", offSpring=");
        sb.append(this.offSpring);
        sb.append(')');
        return sb.toString();
    }
}
