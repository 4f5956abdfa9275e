/*
 * Immutable result of a ticket-sharing call: an HttpStatusCode, a status string, an error message,
 * and lists of per-item failures and successes. equals, hashCode and toString each use the
 * constructor order statusCode, status, error, errorList, successList. Every field except
 * statusCode may be null without breaking hashCode.
 */
package app.model;

import app.util5.Equality;
import android.support.v4.media.session.StringOutline;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

public final class ShareTicket2 {

    public final String error;

    public final List<ErrorList4> errorList;

    public final List<SuccessList2> successList;

    public final HttpStatusCode statusCode;

    public final String status;

    /**
     * errorList and successList arrive as raw List and are stored as given, with no copy and no
     * element type check.
     */
    public ShareTicket2(HttpStatusCode statusCode, String status, String error, List errorList, List successList) {
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
        this.errorList = errorList;
        this.successList = successList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareTicket2)) {
            return false;
        }
        ShareTicket2 shareTicket2 = (ShareTicket2) obj;
        // statusCode is matched by identity, so two distinct status objects compare unequal even
        // if they print alike.
        if (this.statusCode != shareTicket2.statusCode) {
            return false;
        }
        if (!Equality.areEqual(this.status, shareTicket2.status)) {
            return false;
        }
        if (!Equality.areEqual(this.error, shareTicket2.error)) {
            return false;
        }
        if (!Equality.areEqual(this.errorList, shareTicket2.errorList)) {
            return false;
        }
        return Equality.areEqual(this.successList, shareTicket2.successList);
    }

    @Override
    public final int hashCode() {
        // statusCode is hashed with no null check, so a null status code makes hashCode throw
        // NullPointerException. The other four fields add 0 when null.
        int statusCodeHash = this.statusCode.hashCode() * 31;
        String status = this.status;
        int statusHash = (statusCodeHash + (status == null ? 0 : status.hashCode())) * 31;
        String error = this.error;
        int errorHash = (statusHash + (error == null ? 0 : error.hashCode())) * 31;
        List errorList = this.errorList;
        int errorListHash = (errorHash + (errorList == null ? 0 : errorList.hashCode())) * 31;
        List successList = this.successList;
        // Both lists hash through their elements in order, so the same items in a different order
        // usually give a different hash.
        return errorListHash + (successList != null ? successList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints in constructor order. The two lists appear through their own toString, and nulls
        // appear as "null".
        StringBuilder sb = new StringBuilder("ShareTicket(statusCode=");
        sb.append(this.statusCode);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", errorList=");
        sb.append(this.errorList);
        sb.append(", successList=");
        // StringOutline.finish receives successList and the closing ")".
        return StringOutline.finish(sb, this.successList, ")");
    }
}
