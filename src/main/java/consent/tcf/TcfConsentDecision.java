/*
 * Immutable decision holding an int id plus two nullable Booleans, consent and legitimate-interest
 * consent, and implementing both decision interfaces through LegitimateInterestDecision. The
 * getters return the fields unchanged, so null means no value was given. equals, hashCode and
 * toString each cover all three fields.
 */
package consent.tcf;

import app.util5.Checks;

import com.usercentrics.tcf.core.encoder.field.k_2;

public final class TcfConsentDecision implements LegitimateInterestDecision {
    public final Boolean consent;
    public final int id;
    public final Boolean legitimateInterestConsent;

    public TcfConsentDecision(int id, Boolean consent, Boolean legitimateInterestConsent) {
        this.consent = consent;
        this.id = id;
        this.legitimateInterestConsent = legitimateInterestConsent;
    }

    @Override
    public Boolean getLegitimateInterestConsent() {
        return this.legitimateInterestConsent;
    }

    @Override
    public Boolean getConsent() {
        return this.consent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TcfConsentDecision)) {
            return false;
        }
        TcfConsentDecision that = (TcfConsentDecision) other;
        // Nullable Booleans go through Checks.areEqual rather than ==, which on Boolean objects
        // would compare references; consent is checked before id here, unlike the sibling decision
        // classes.
        if (!Checks.areEqual(this.consent, that.consent)) {
            return false;
        }
        if (this.id != that.id) {
            return false;
        }
        return Checks.areEqual(this.legitimateInterestConsent, that.legitimateInterestConsent);
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        Boolean consent = this.consent;
        int i = 0;
        // A null consent contributes 0; otherwise Boolean.hashCode gives 1231 for true and 1237
        // for false.
        int result = (consent == null ? 0 : consent.hashCode()) * 31;
        int result2 = k_2.a(this.id, result, 31);
        Boolean legitimateInterestConsent = this.legitimateInterestConsent;
        // A null legitimate-interest value likewise adds 0 to the final sum.
        if (legitimateInterestConsent != null) {
            i = legitimateInterestConsent.hashCode();
        }
        return result2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TCFConsentDecision(consent=");
        sb.append(this.consent);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", legitimateInterestConsent=");
        sb.append(this.legitimateInterestConsent);
        sb.append(')');
        return sb.toString();
    }
}
