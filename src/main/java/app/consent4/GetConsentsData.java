/*
 * Immutable result that pairs a list of ConsentStatus records with an optional ConsentStringObject
 * and an optional string stored as acString. Equality and hashing cover all three fields, and a
 * null optional field counts as hash 0.
 */
package app.consent4;

import com.usercentrics.sdk.v2.consent.data.ConsentStringObject;

import java.util.List;

import app.util5.Intrinsics;

public final class GetConsentsData {
    public final ConsentStringObject consentStringObject;
    public final List<ConsentStatus> consents;
    public final String acString;

    /**
     * consents must be non-null because hashCode calls consents.hashCode() directly, while the
     * other two arguments may be null. The list reference is stored as given, so later changes to
     * that list show through consents.
     */
    public GetConsentsData(List<ConsentStatus> consents, ConsentStringObject consentStringObject, String str) {
        Intrinsics.checkNotNullParameter(consents, "consents");
        this.consents = consents;
        this.consentStringObject = consentStringObject;
        this.acString = str;
    }


    public boolean equals(Object obj) {
        // A reference-equal argument skips every field check and falls through to true.
        if (this != obj) {
            if (!(obj instanceof GetConsentsData)) {
                return false;
            }
            GetConsentsData getConsentsData = (GetConsentsData) obj;
            // The fields are compared in turn, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.consents, getConsentsData.consents)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.consentStringObject, getConsentsData.consentStringObject)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acString, getConsentsData.acString)) {
                return false;
            }
        }
        return true;
    }


    public int hashCode() {
        int hashCode = this.consents.hashCode() * 31;
        ConsentStringObject consentStringObject = this.consentStringObject;
        // Example: consents hashing to 1 with both optional fields null gives (1*31 + 0)*31 + 0 =
        // 961.
        return (this.acString == null ? 0 : this.acString.hashCode()) + ((hashCode + ((consentStringObject == null) ? 0 : consentStringObject.hashCode())) * 31);
    }


    public String toString() {
        return "GetConsentsData(consents=" + this.consents + ", consentStringObject=" + this.consentStringObject + ", acString=" + this.acString + ')';
    }
}
