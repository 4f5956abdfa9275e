/*
 * Immutable decision on one vendor: an int id with nullable consent and legitimate-interest
 * Booleans, served through both decision interfaces. equals compares id, then consent, then
 * legitimate interest via Checks.areEqual, and hashCode combines the same fields in that order, so
 * objects that compare equal also share a hash.
 */
package consent.tcf;

import app.util5.Checks;

public final class TcfUserDecisionOnVendor implements TcfDecision, LegitimateInterestDecision {
    public final Boolean consent;
    public final int id;
    public final Boolean legitimateInterestConsent;

    public TcfUserDecisionOnVendor(int id, Boolean consent, Boolean legitimateInterestConsent) {
        this.id = id;
        this.consent = consent;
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
        if (!(other instanceof TcfUserDecisionOnVendor)) {
            return false;
        }
        TcfUserDecisionOnVendor that = (TcfUserDecisionOnVendor) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Checks.areEqual(this.consent, that.consent)) {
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
        // Computed as (id * 31 + consentHash) * 31 + liHash, where a null Boolean adds 0; id 7,
        // consent false and legitimate interest true give (217 + 1237) * 31 + 1231 = 46305.
        int result = Integer.hashCode(this.id) * 31;
        Boolean consent = this.consent;
        int i = 0;
        int result2 = (result + (consent == null ? 0 : consent.hashCode())) * 31;
        Boolean legitimateInterestConsent = this.legitimateInterestConsent;
        if (legitimateInterestConsent != null) {
            i = legitimateInterestConsent.hashCode();
        }
        return result2 + i;
    }

    @Override
    public String toString() {
        // Prints the TCF-spelled class label and the three fields in declaration order, with null
        // shown for a missing Boolean.
        StringBuilder sb = new StringBuilder();
        sb.append("TCFUserDecisionOnVendor(id=");
        sb.append(this.id);
        sb.append(", consent=");
        sb.append(this.consent);
        sb.append(", legitimateInterestConsent=");
        sb.append(this.legitimateInterestConsent);
        sb.append(')');
        return sb.toString();
    }
}
