/*
 * Immutable result wrapper that pairs a status code, status and error strings with a list of
 * LineUpInfo entries; equality and hashing cover all four fields in declaration order.
 */
package app.model;

import app.util5.Equality;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

public final class LineUpV2 {
    public final HttpStatusCode statusCode;
    public final String status;
    public final String error;
    /**
     * Stored as the list passed in; hashing uses the list's own hashCode, which for a
     * java.util.List depends on element order.
     */
    public final List<LineUpInfo> lineUpInfo;

    public LineUpV2(HttpStatusCode statusCode, String status, String error, List lineUpInfo) {
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
        this.lineUpInfo = lineUpInfo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineUpV2)) {
            return false;
        }
        LineUpV2 lineUpV2 = (LineUpV2) other;
        return this.statusCode == lineUpV2.statusCode && Equality.areEqual(this.status, lineUpV2.status) && Equality.areEqual(this.error, lineUpV2.error) && Equality.areEqual(this.lineUpInfo, lineUpV2.lineUpInfo);
    }

    public int hashCode() {
        // statusCode is hashed without a null check, so hashCode needs a non-null status code,
        // while the other three fields may be null and count as 0.
        int result = this.statusCode.hashCode() * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        return result + (this.lineUpInfo != null ? this.lineUpInfo.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LineUpV2(statusCode=");
        sb.append(this.statusCode);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", lineUpInfo=");
        return com.usercentrics.tcf.core.encoder.field.k_2.o(sb, this.lineUpInfo, ")");
    }
}
