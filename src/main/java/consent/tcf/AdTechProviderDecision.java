/*
 * Immutable value pairing an int id with a primitive consent flag; equals and hashCode both use
 * exactly these two fields, so equal instances hash alike and can serve as set or map keys.
 */
package consent.tcf;

public final class AdTechProviderDecision {
    public final int id;
    public final boolean consent;

    public AdTechProviderDecision(int id, boolean consent) {
        this.id = id;
        this.consent = consent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdTechProviderDecision)) {
            return false;
        }
        AdTechProviderDecision that = (AdTechProviderDecision) other;
        if (this.id != that.id) {
            return false;
        }
        return this.consent == that.consent;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself and consent adds 1 or 0, so id 5 with consent
        // true hashes to 5 * 31 + 1 = 156.
        int result = Integer.hashCode(this.id) * 31;
        int i = this.consent ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return result + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdTechProviderDecision(id=");
        sb.append(this.id);
        sb.append(", consent=");
        return android.support.v4.media.session.a.q(sb, this.consent, ')');
    }
}
