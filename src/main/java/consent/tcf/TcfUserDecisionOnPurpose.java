/*
 * Immutable decision on one purpose: an int id with nullable consent and legitimate-interest
 * Booleans, exposed through TcfDecision and LegitimateInterestDecision. Equality checks id first,
 * then both Booleans through Checks.areEqual, and hashCode folds the same three fields in the same
 * order, so equal objects hash alike.
 */
package consent.tcf;

import app.util5.Checks;

public final class TcfUserDecisionOnPurpose implements TcfDecision, LegitimateInterestDecision {
    public final Boolean consent;
    public final int id;
    public final Boolean legitimateInterestConsent;

    public TcfUserDecisionOnPurpose(int id, Boolean consent, Boolean legitimateInterestConsent) {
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
        if (!(other instanceof TcfUserDecisionOnPurpose)) {
            return false;
        }
        TcfUserDecisionOnPurpose that = (TcfUserDecisionOnPurpose) other;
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
        // Fields fold as (id * 31 + consentHash) * 31 + liHash, with null adding 0; for id 2,
        // consent true and no legitimate-interest value this is (62 + 1231) * 31 + 0 = 40083.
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
        // The text starts with the TCF-spelled label and lists id, consent and legitimate-interest
        // in field order, printing null for an absent Boolean.
        StringBuilder sb = new StringBuilder();
        sb.append("TCFUserDecisionOnPurpose(id=");
        sb.append(this.id);
        sb.append(", consent=");
        sb.append(this.consent);
        sb.append(", legitimateInterestConsent=");
        sb.append(this.legitimateInterestConsent);
        sb.append(')');
        return sb.toString();
    }
}
