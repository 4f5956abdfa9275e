/*
 * Aggregates the user's choices as four lists: purposes, special features, vendors and ad-tech
 * providers. Only adTechProviders is passed to Checks.checkNotNullParameter, so the other three
 * lists may be null and hashCode handles them that way. equals, hashCode and toString visit the
 * lists in the order purposes, specialFeatures, vendors, adTechProviders. The lists are stored as
 * given, so later changes to them show through this object.
 */
package consent.tcf;

import app.util5.Checks;

import com.usercentrics.tcf.core.encoder.field.k_2;

import java.util.List;

public final class TcfUserDecisions {
    public final List<TcfUserDecisionOnPurpose> purposes;
    public final List<TcfUserDecisionOnSpecialFeature> specialFeatures;
    public final List<AdTechProviderDecision> adTechProviders;
    public final List<TcfUserDecisionOnVendor> vendors;

    /**
     * The parameter order puts vendors before adTechProviders, unlike the field declarations, so
     * positional callers must follow this signature.
     */
    public TcfUserDecisions(List<TcfUserDecisionOnPurpose> purposes, List<TcfUserDecisionOnSpecialFeature> specialFeatures, List<TcfUserDecisionOnVendor> vendors, List<AdTechProviderDecision> adTechProviders) {
        Checks.checkNotNullParameter(adTechProviders, "adTechProviders");
        this.purposes = purposes;
        this.specialFeatures = specialFeatures;
        this.vendors = vendors;
        this.adTechProviders = adTechProviders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TcfUserDecisions)) {
            return false;
        }
        TcfUserDecisions that = (TcfUserDecisions) other;
        if (!Checks.areEqual(this.purposes, that.purposes)) {
            return false;
        }
        if (!Checks.areEqual(this.specialFeatures, that.specialFeatures)) {
            return false;
        }
        if (!Checks.areEqual(this.vendors, that.vendors)) {
            return false;
        }
        return Checks.areEqual(this.adTechProviders, that.adTechProviders);
    }

    @Override
    public int hashCode() {
        List<TcfUserDecisionOnPurpose> purposes = this.purposes;
        int result = 0;
        // Each nullable list adds 0 when null before the multiply by 31; with all three null the
        // result reduces to adTechProviders.hashCode().
        int result2 = (purposes == null ? 0 : purposes.hashCode()) * 31;
        List<TcfUserDecisionOnSpecialFeature> specialFeatures = this.specialFeatures;
        int result3 = (result2 + (specialFeatures == null ? 0 : specialFeatures.hashCode())) * 31;
        List<TcfUserDecisionOnVendor> vendors = this.vendors;
        if (vendors != null) {
            result = vendors.hashCode();
        }
        // adTechProviders is read without a null check, relying on the constructor check.
        return ((result3 + result) * 31) + this.adTechProviders.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TCFUserDecisions(purposes=");
        sb.append(this.purposes);
        sb.append(", ");
        sb.append("specialFeatures=");
        sb.append(this.specialFeatures);
        sb.append(", ");
        sb.append("vendors=");
        sb.append(this.vendors);
        sb.append(", ");
        sb.append("adTechProviders=");
        return k_2.n(sb, this.adTechProviders, ')');
    }
}
