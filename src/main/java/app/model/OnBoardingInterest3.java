/*
 * Immutable set of five UserInterest values, one per interest area. equals compares each field by
 * reference with ==, and hashCode mixes the same five fields in the same order.
 */
package app.model;

import com.renravo.bremen.queries.type.UserInterest;

public final class OnBoardingInterest3 {
    public final UserInterest menSoccer;
    public final UserInterest womenSoccer;
    public final UserInterest esports;
    public final UserInterest renravoFamily;
    public final UserInterest offSpring;

    public OnBoardingInterest3(UserInterest menSoccer, UserInterest womenSoccer,
                               UserInterest esports, UserInterest renravoFamily,
                               UserInterest offSpring) {
        this.menSoccer = menSoccer;
        this.womenSoccer = womenSoccer;
        this.esports = esports;
        this.renravoFamily = renravoFamily;
        this.offSpring = offSpring;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With == an instance is equal only when each field holds the identical UserInterest
        // object, or both sides hold null.
        return (obj instanceof OnBoardingInterest3)
                && this.menSoccer == ((OnBoardingInterest3) obj).menSoccer
                && this.womenSoccer == ((OnBoardingInterest3) obj).womenSoccer
                && this.esports == ((OnBoardingInterest3) obj).esports
                && this.renravoFamily == ((OnBoardingInterest3) obj).renravoFamily
                && this.offSpring == ((OnBoardingInterest3) obj).offSpring;
    }

    /**
     * menSoccer and offSpring are dereferenced directly, so hashCode throws NullPointerException
     * if either is null even though equals accepts nulls. The middle three fields go through
     * HashCodes.combine together with the running hash and the multiplier 31.
     */
    public final int hashCode() {
        int hash = this.menSoccer.hashCode() * 31;
        int hash2 = hashing.HashCodes.combine(this.womenSoccer, hash, 31);
        int hash3 = hashing.HashCodes.combine(this.esports, hash2, 31);
        int hash4 = hashing.HashCodes.combine(this.renravoFamily, hash3, 31);
        return this.offSpring.hashCode() + hash4;
    }

    /**
     * Builds the text field by field in declaration order, and the prefix leaves out the class's
     * trailing digit.
     */
    public final String toString() {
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
        sb.append(")");
        return sb.toString();
    }
}
