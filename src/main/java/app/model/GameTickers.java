/*
 * Immutable result of a game tickers query: an error text, a status code, a status text and the
 * list of ticker rows. The constructor sets each field once. equals, hashCode and toString then
 * read the same four fields, so a new field must be added to all of them to keep equal instances
 * hashing alike.
 */
package app.model;

import hashing.HashCodes;
import app.util5.Equality;
import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

public final class GameTickers {
    public final String error;
    public final HttpStatusCode statusCode;
    public final String status;
    public final List<GameTickersDatum> gameTickersData;

    /**
     * The argument order differs from the field order, since statusCode comes first here. The raw
     * List is stored by reference, so later changes by the caller show up in equals and hashCode.
     */
    public GameTickers(HttpStatusCode statusCode, String error, String status, List gameTickersData) {
        this.error = error;
        this.statusCode = statusCode;
        this.status = status;
        this.gameTickersData = gameTickersData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameTickers)) {
            return false;
        }
        GameTickers gameTickers = (GameTickers) obj;
        String otherError = gameTickers.error;
        if (!Equality.areEqual(this.error, otherError)) {
            return false;
        }
        // statusCode is compared by reference with !=, not through Equality.areEqual, so two
        // distinct HttpStatusCode objects never match here.
        if (this.statusCode != gameTickers.statusCode) {
            return false;
        }
        if (!Equality.areEqual(this.status, gameTickers.status)) {
            return false;
        }
        if (!Equality.areEqual(this.gameTickersData, gameTickers.gameTickersData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        // Each String contributes its hash, or 0 when null, and each step multiplies by 31 before
        // the next field is added. The fields enter in the order error, statusCode, status,
        // gameTickersData.
        int errorHash = (error == null ? 0 : error.hashCode()) * 31;
        int statusCodeHash = HashCodes.combine(this.statusCode, errorHash, 31);
        String status = this.status;
        int statusHash = (statusCodeHash + (status == null ? 0 : status.hashCode())) * 31;
        List gameTickersData = this.gameTickersData;
        return statusHash + (gameTickersData != null ? gameTickersData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameTickers(error=");
        sb.append(this.error);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", gameTickersData=");
        return com.usercentrics.tcf.core.encoder.field.k_2.o(sb, this.gameTickersData, ")");
    }
}
