/*
 * Immutable result record that pairs an error text, an HttpStatusCode, a status text and a
 * BToBData payload, with equality and hashing over all four.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import app.util6.CodeUtils;
import app.util5.Equality;

public final class BToBResult {
    public final BToBData bToBData;
    public final String error;
    public final HttpStatusCode statusCode;
    public final String status;

    /**
     * No argument is checked. The constructor order (error, statusCode, status, bToBData) is also
     * the order that equals and hashCode follow.
     */
    public BToBResult(String error, HttpStatusCode statusCode, String status, BToBData bToBData) {
        this.error = error;
        this.statusCode = statusCode;
        this.status = status;
        this.bToBData = bToBData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BToBResult)) {
            return false;
        }
        BToBResult bToBResult = (BToBResult) obj;
        // statusCode is compared by reference with ==, while the other three fields go through
        // Equality.areEqual.
        return Equality.areEqual(this.error, bToBResult.error) && this.statusCode == bToBResult.statusCode && Equality.areEqual(this.status, bToBResult.status) && Equality.areEqual(this.bToBData, bToBResult.bToBData);
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        int dataHash = 0;
        // The error hash, with null counting as 0, is multiplied by 31 and mixed with statusCode
        // through CodeUtils.combineHash. status and bToBData are then folded in by the usual
        // times-31-plus step.
        int combined = CodeUtils.combineHash(this.statusCode, (error == null ? 0 : error.hashCode()) * 31, 31);
        String status = this.status;
        int hashCode = (combined + (status == null ? 0 : status.hashCode())) * 31;
        BToBData bToBData = this.bToBData;
        if (bToBData != null) {
            dataHash = bToBData.hashCode();
        }
        return hashCode + dataHash;
    }

    @Override
    public final String toString() {
        return "BToB(error=" + this.error + ", statusCode=" + this.statusCode + ", status=" + this.status + ", bToBData=" + this.bToBData + ")";
    }
}
