/*
 * Groups a list of NewsLetter3 items with an HttpStatusCode, a status string and an error string.
 * equals compares the four fields in field order, starting with newsLetters. hashCode folds them
 * with multiplier 31, and toString prints them in the same order.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

import app.util5.Equality;

public final class NewsLetter4 {
    public final List<NewsLetter3> newsLetters;
    public final HttpStatusCode statusCode;
    public final String status;
    public final String error;

    /**
     * The parameter order (statusCode, status, error, newsLetters) differs from the field order.
     * Callers must pass the list last, even though equals, hashCode and toString all handle it
     * first.
     */
    public NewsLetter4(HttpStatusCode statusCode, String status, String error, List newsLetters) {
        this.newsLetters = newsLetters;
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewsLetter4)) {
            return false;
        } else {
            NewsLetter4 that = (NewsLetter4) other;
            List otherNewsLetters = that.newsLetters;
            if (!Equality.areEqual(this.newsLetters, otherNewsLetters)) {
                return false;
            } else if (this.statusCode != that.statusCode) {
                return false;
            } else if (!Equality.areEqual(this.status, that.status)) {
                return false;
            } else {
                return Equality.areEqual(this.error, that.error);
            }
        }
    }

    @Override
    public final int hashCode() {
        List newsLetters = this.newsLetters;
        int result = (newsLetters == null ? 0 : newsLetters.hashCode()) * 31;
        // statusCode is mixed into the running result through HashCodes.combine with multiplier
        // 31. The status and error steps after it use the usual add-then-multiply pattern, with
        // null counted as 0.
        result = hashing.HashCodes.combine(this.statusCode, result, 31);
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("NewsLetter(newsLetters=").append(this.newsLetters)
                .append(", statusCode=").append(this.statusCode).append(", status=").append(this.status)
                .append(", error="), this.error, ")");
    }
}
