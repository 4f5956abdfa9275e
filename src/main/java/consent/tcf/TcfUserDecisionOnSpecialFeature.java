/*
 * Immutable decision on a special feature: an int id and a nullable consent Boolean, with no
 * legitimate-interest field. The public fields carry the data, and equals, hashCode and toString
 * read them directly rather than through the interface getters.
 */
package consent.tcf;

import app.util5.Checks;

public final class TcfUserDecisionOnSpecialFeature implements TcfDecision {
    public final Boolean consent;
    public final int id;

    public TcfUserDecisionOnSpecialFeature(int id, Boolean consent) {
        this.id = id;
        this.consent = consent;
    }

    // Always throws a NullPointerException.
    @Override
    public Boolean getConsent() {
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TcfUserDecisionOnSpecialFeature)) {
            return false;
        }
        TcfUserDecisionOnSpecialFeature that = (TcfUserDecisionOnSpecialFeature) other;
        if (this.id != that.id) {
            return false;
        }
        return Checks.areEqual(this.consent, that.consent);
    }

    // Always throws a NullPointerException.
    @Override
    public int getId() {
        throw null;
    }

    @Override
    public int hashCode() {
        // The hash is id * 31 plus the consent hash, or plus 0 when consent is null; id 4 with
        // consent true gives 124 + 1231 = 1355.
        int result = Integer.hashCode(this.id) * 31;
        Boolean consent = this.consent;
        return result + (consent == null ? 0 : consent.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TCFUserDecisionOnSpecialFeature(id=");
        sb.append(this.id);
        sb.append(", consent=");
        sb.append(this.consent);
        sb.append(')');
        return sb.toString();
    }
}
